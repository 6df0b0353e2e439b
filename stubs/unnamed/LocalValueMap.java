/*
 * Stand-in for the composition runtime's CompositionLocalMap under the name some callers give the
 * composer's current locals; LocalMap, the map the composer hands out, is one.
 */
package unnamed;

public interface LocalValueMap extends CompositionLocalMap {
}
