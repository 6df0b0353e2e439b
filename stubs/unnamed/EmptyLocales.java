/*
 * Stand-in for kotlin.collections.EmptyList under the name the decompiled code gives it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLocales {
    public static final List EMPTY = Collections.emptyList();
    /** The same empty list under the stdlib's EmptyList.INSTANCE name. */
    public static final List INSTANCE = EMPTY;

    private EmptyLocales() {
    }
}
