/*
 * Stand-in: the context LazySerializerFactory kind 1 makes its scope from (T); declared for
 * LazySerializerFactory, nothing sets it.
 */
package unnamed;

public final class ly0 {
    public static Object T;

    private ly0() {
    }
}
