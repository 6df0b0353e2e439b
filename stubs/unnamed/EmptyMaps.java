/*
 * Stand-in for kotlin's EmptyMap under a second name the decompiled code gives it: EMPTY is the
 * one EmptyMap.INSTANCE (a layout's "no alignment lines").
 */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
