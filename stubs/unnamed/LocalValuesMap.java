/*
 * Stand-in: the composition locals map (PersistentCompositionLocalMap) under the name
 * ComposeSwitchFunction holds the composer's currentLocals by; LocalMap is one.
 */
package unnamed;

public interface LocalValuesMap {
}
