/*
 * Stand-in for kotlin.collections.EmptyList under the name the decompiled code gives it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLocales {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLocales() {
    }
}
