/*
 * Stand-in for kotlin.collections' map helpers under the name the decompiled code gives them;
 * holds mapCapacity so far.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A map of the pairs' first to second, in order; a later pair wins for an equal key. */
    public static java.util.Map mapOf(ValuePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(pairs) over kotlin.Pair (en2): first to second, in order. */
    public static <K, V> java.util.Map<K, V> u0(en2... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>(mapCapacity(pairs.length));
        for (en2 pair : pairs) {
            map.put((K) pair.T, (V) pair.U);
        }
        return map;
    }

    /** mapOf(pairs) over kotlin.Pair: first to second, in order (the QR scanner's decode hints). */
    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
