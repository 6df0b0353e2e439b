/*
 * Stand-in for the runtime's derivedStateOf under the name some decompiled code calls it by: the
 * calculation is worked out on each read, so a read in composition follows the states it reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static SettingsFlow derivedOf(Function0 calculation) {
        return calculation::invoke;
    }
}
