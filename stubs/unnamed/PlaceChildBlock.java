/*
 * Stand-in for the placement block the UI toolkit's z-index node hands to layout (kind 14, the
 * only one made): places the child at the node's origin; the z-index orders siblings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildBlock implements Function1 {
    public final Placeable2 placeable;
    public final ZIndexModifier node;
    public final byte kind;

    public PlaceChildBlock(Placeable2 placeable, ZIndexModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
