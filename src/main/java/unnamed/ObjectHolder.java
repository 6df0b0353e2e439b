/*
 * The Timer route (the clock, the start screen), "Timer": the start key of the app root's
 * navigation; the store keeps its start stacks under INSTANCE and the root registers the clock's
 * content under DiceKey.
 */
package unnamed;

public final class ObjectHolder extends RouteObject implements DiceKey {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    private ObjectHolder() {
        super("Timer");
    }
}
