/*
 * Stand-in for the observer of a paired lifecycle effect: on start the callback runs and its undo
 * block is kept in the shared ref; on stop, or when the effect is disposed, that block runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackDispatcher implements LifecycleEventObserver {
    public final LifecycleEventSource source;
    public final ObjectRef undo;
    public final UnaryCallback callback;
    public final byte kind;

    public LifecycleCallbackDispatcher(LifecycleEventSource source, ObjectRef undo, UnaryCallback callback, byte kind) {
        this.source = source;
        this.undo = undo;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == source.startEvent) {
            undo.element = callback.invoke(source);
        } else if (event == source.stopEvent) {
            Object block = undo.element;
            undo.element = null;
            if (block != null) {
                ((NullaryCallback) block).invoke();
            }
        }
    }
}
