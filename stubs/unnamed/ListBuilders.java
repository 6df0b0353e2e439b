/*
 * Stand-in for kotlin.collections' listOf(element) under the name the decompiled code gives it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
