/*
 * Stand-in for kotlin.Unit under the name the decompiled code gives it: INSTANCE is Unit.INSTANCE,
 * the value that functions returning nothing hand back.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
