/*
 * Stand-in for kotlin.collections helpers that the decompiled Kotlin code calls statically under
 * this name: first by an ordering (minWithOrNull), last, append (plus), toArrayList
 * (toCollection(ArrayList())) and sizeOrDefault (collectionSizeOrDefault).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The item that comes first under comparator, or null for an empty list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(List list, Comparator comparator) {
        Object best = null;
        boolean found = false;
        for (Object item : list) {
            if (!found || comparator.compare(item, best) < 0) {
                best = item;
                found = true;
            }
        }
        return best;
    }

    /** The last item; throws NoSuchElementException for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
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
}
