/* Stand-in: Compose's ModifierLocalMap (EMPTY its empty map), declared for DefaultProvider; nothing reads it. */
package unnamed;

public final class ModifierLocalMap {
    public static final ModifierLocalMap EMPTY = new ModifierLocalMap();

    private ModifierLocalMap() {
    }
}
