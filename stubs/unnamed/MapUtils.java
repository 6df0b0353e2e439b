/*
 * Stand-in for kotlin.collections' map helpers under the name the decompiled code gives them;
 * holds mapCapacity (see CollectionSizing) so far.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionSizing.mapCapacity(expectedSize);
    }
}
