/*
 * Stand-in: the factory of a new empty HashStore, declared for WrapperCollection; its body is not in the sources.
 */
package unnamed;

public abstract class StoreFactory {
    public static HashStore create() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
