/* Stand-in: the queue a change-list operation hands an action to (Paint2.handler), declared for ClockAction; nothing implements it. */
package unnamed;

public interface ActionQueue {
    void enqueue(BlockingAction action);
}
