/*
 * Stateless singleton handler whose handle only casts the event to TargetEvent, so a wrong event
 * type fails with ClassCastException and nothing else happens. Equality is identity.
 */
package unnamed;

final class NoOpEventHandler extends HandlerBase {

    public static final NoOpEventHandler INSTANCE;
    @Override
    public final void handle(Event event) {
        TargetEvent targetEvent = (TargetEvent)event;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj == this);
    }

    public NoOpEventHandler() {
    }

    static {
        INSTANCE = new NoOpEventHandler();
    }
}
