/* Stand-in: the mode-0 payload of a Broadcaster, whose action DelegatingAction performs, declared for it; nothing constructs one. */
package unnamed;

public abstract class ActionTarget {
    public Action action;

    /** The back action it holds. */
    public interface Action {
        void perform();
    }
}
