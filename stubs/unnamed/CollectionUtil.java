/*
 * Stand-in for kotlin.collections helpers that the decompiled Kotlin code calls statically under
 * this name (random(Random), last, plus, toCollection(ArrayList()), collectionSizeOrDefault).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The collections' random(random): an item of a non-empty list picked by random. */
    public static Object first(List list, kotlin.random.Random random) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(random.nextInt(list.size()));
    }

    /** A new list of the items of list followed by item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List append(Collection list, Object item) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(item);
        return result;
    }

    /** A new ArrayList of the items of iterable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toArrayList(Iterable items) {
        ArrayList result = items instanceof Collection ? new ArrayList(((Collection) items).size()) : new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** The size of a collection, or fallback for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** kotlin's first(): the first item; NoSuchElementException for an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** kotlin's plus(element): a new list of the items and then item. */
    public static List plus(Collection list, Object item) {
        return append(list, item);
    }

    /** kotlin's takeLast(n): the last n items (all of them when there are fewer). */
    public static List takeLast(int n, List list) {
        return new ArrayList(list.subList(Math.max(0, list.size() - n), list.size()));
    }

    /** kotlin's Collection<Int>.toIntArray(). */
    public static int[] toIntArray(Collection items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).intValue();
        }
        return result;
    }

    /** kotlin's Collection<Long>.toLongArray(). */
    public static long[] toLongArray(Collection items) {
        long[] result = new long[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).longValue();
        }
        return result;
    }

    /** Iterable.distinct(). */
    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** List.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Iterable.reversed(). */
    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** Iterable.take(n). */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** list.first(): the first element; throws NoSuchElementException when the list is empty. */
    public static <T> T e1(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin's last(): the last item; NoSuchElementException for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
