/*
 * Stand-in for the placement block that the UI toolkit's padding node hands to layout (kind 2,
 * the only kind the code makes): places the measured child at x, y, mirrored in right-to-left
 * layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final Placeable2 placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementAction(Placeable2 placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative((Placeable) placeable, x, y);
        return Unit.INSTANCE;
    }
}
