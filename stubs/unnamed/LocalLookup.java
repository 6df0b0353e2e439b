/*
 * Stand-in: the lookup of a composition local's value at an owner, declared for TextInputSessionKt; its body is not in the sources.
 */
package unnamed;

public abstract class LocalLookup {
    public static Object find(NodeOwner owner, LocalKey key) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
