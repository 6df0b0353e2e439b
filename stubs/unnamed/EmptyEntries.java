/*
 * Stand-in for kotlin.collections' EmptyList under the name the decompiled code gives it: the one
 * shared empty, read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    private EmptyEntries() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
