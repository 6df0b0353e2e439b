/*
 * The Timer route (the clock, the start screen): the one start key of the app root's navigation.
 * The store's start stack and the first top-level stack are kept under ObjectHolder.INSTANCE, and
 * the root registers the clock's content under DiceKey, the name the root gives it. A stateless
 * singleton that prints as "Timer", written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.Timer" (RouteSerializerProvider).
 */
package unnamed;

public final class ObjectHolder implements Route, DiceKey {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    private ObjectHolder() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ObjectHolder);
    }

    @Override
    public int hashCode() {
        return "Timer".hashCode();
    }

    @Override
    public String toString() {
        return "Timer";
    }
}
