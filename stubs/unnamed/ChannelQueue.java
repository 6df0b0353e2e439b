/*
 * Stand-in for a kotlinx channel (BufferedChannel) as the decompiled code reaches it: queue is
 * the channel's onUndeliveredElement handler (null when it has none); tryReceive takes an element
 * without suspending (a ChannelResult: the element, or a failed/closed marker).
 */
package unnamed;

public abstract class ChannelQueue {
    public Object queue;
}
