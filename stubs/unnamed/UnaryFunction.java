/*
 * Stand-in for a one-argument function (Kotlin's Function1) under the name the decompiled code
 * gives it: DurationRounder and DispatchFunction are ones, ClockSettingsContent holds them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    @Override
    Object invoke(Object p0);
}
