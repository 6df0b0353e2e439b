/* Stand-in: the task runner base that DelayedTaskRunner extends; declared for it, nothing constructs it. */
package unnamed;

public abstract class BaseTaskRunner {
    public abstract void postAt(int j, int i);

    public abstract void postNow(int i);
}
