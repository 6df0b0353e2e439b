/*
 * The one start key of the app root's navigation: the store's start stack and the first top-level
 * stack are kept under ObjectHolder.INSTANCE.
 */
package unnamed;

public final class ObjectHolder implements DiceKey {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    private ObjectHolder() {
    }
}
