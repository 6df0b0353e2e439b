/*
 * Stand-in for an unlimited channel under the name the decompiled code gives it: send queues an
 * element, tryReceive takes the oldest one, or gives ChannelFailure.INSTANCE when there is none.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ElementChannel {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    public Object tryReceive() {
        Object element = elements.poll();
        return element != null ? element : ChannelFailure.INSTANCE;
    }
}
