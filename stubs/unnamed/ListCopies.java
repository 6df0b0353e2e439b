/*
 * Stand-in for kotlin.collections' Iterable.toList() under the name the decompiled code gives it:
 * a new list holding the elements in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List toList(Iterable elements) {
        ArrayList copy = new ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return copy;
    }
}
