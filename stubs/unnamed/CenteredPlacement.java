/*
 * Stand-in for the placement block of Material 3's minimum interactive size modifier, under the
 * name the decompiled code gives it: places the measured content centred in the (grown) box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1<Object, Unit> {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacement(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Unit invoke(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        ((PlacementScope) scope).place(placeable, x, y);
        return Unit.INSTANCE;
    }
}
