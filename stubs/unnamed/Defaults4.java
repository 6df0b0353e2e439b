/*
 * Stand-in, under the name the decompiled code reads it by, for kotlin's emptySet().
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Defaults4 {
    private Defaults4() {
    }

    public static final Set EMPTY = Collections.emptySet();
    public static final Set EMPTY_SET = EMPTY;
}
