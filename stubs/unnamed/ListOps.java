/*
 * Stand-in for kotlin's collection functions as ComposeUtils calls them (getOrNull, random,
 * shuffle, sorted, sum, take, toList, toMutableList); each calls the standard library's own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /**
     * Unlike Kotlin's list.getOrNull(index), the index comes before the list here; an index below
     * zero or past the end still gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object random(Collection collection, RandomSource random) {
        return CollectionsKt.random(collection, random);
    }

    public static void shuffle(List list, RandomSource random) {
        CollectionsKt.shuffle(list, random);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static long sumLongs(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
