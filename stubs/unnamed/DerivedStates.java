/*
 * Stand-in for the runtime's derivedStateOf under the name some decompiled code calls it by: a
 * state whose value is the calculation's result, worked out on each read (a read inside
 * composition reads the states the calculation reads, so it recomposes with them).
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
