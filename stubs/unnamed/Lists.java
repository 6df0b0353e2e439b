/*
 * Stand-in, under the name the decompiled code calls it by, for kotlin's listOf(vararg elements).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
