/*
 * Stand-in: the scroll target and animation spec SuspendDispatchLambda's other kind scrolls by, declared for SuspendDispatchLambda; nothing constructs it.
 */
package unnamed;

public abstract class ScrollRequest {
    public Target target;
    public Object spec;

    public abstract static class Target {
        public Position position;
    }

    public interface Position {
        int current();
    }
}
