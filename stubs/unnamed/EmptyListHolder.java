/*
 * Stand-in, under the name the decompiled code reads it by, for kotlin's emptyList().
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
