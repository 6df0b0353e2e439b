/*
 * Stand-in for the runtime's CompositionLocalMap: the composition local values in force at a place
 * in the composition (LocalMap is the one implementation).
 */
package unnamed;

public interface CompositionLocalMap {
    /** The value provided for key, or key's default. */
    Object get(Object key);
}
