/*
 * Stand-in for kotlin.collections' setOf(element) under the name the decompiled code gives it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
