/*
 * Stand-in for a kotlinx channel (BufferedChannel) as the decompiled code reaches it: queue is its
 * onUndeliveredElement handler (or null); tryReceive takes an element without suspending.
 */
package unnamed;

public abstract class ChannelQueue {
    public Object queue;

    public abstract Object tryReceive();

    /** trySend: a SendFailure when the element is not taken. */
    public abstract Object trySubmit(Object element);
}
