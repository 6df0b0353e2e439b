/*
 * Stand-in for a navigation-event handler (the back gesture's callback) under the name the
 * decompiled code gives it: while enabled, the dispatcher hands it back events; remove takes it
 * off the dispatcher it was added to.
 */
package unnamed;

public abstract class NavEventCallback {
    public boolean enabled = true;
    public EventDispatcher dispatcher;

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
