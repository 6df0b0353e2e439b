/*
 * Stand-in for an event dispatcher under the name the decompiled code gives it: the navigation
 * callbacks added to it, the last added answering first (dispatch), and, where it feeds a flow,
 * the channel its events are buffered in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List<NavEventCallback> callbacks = new ArrayList<>();
    public Object buffer;

    public static void addCallback(EventDispatcher dispatcher, NavEventCallback callback) {
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }
}
