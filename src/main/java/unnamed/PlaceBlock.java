/*
 * The placement blocks of RotatedPlacementLambda's upright-angle layout: kind 18 places the
 * measured child at the layout's top-left; kind 19 places it in the layout whose width and height
 * were swapped for a sideways child, centred, so the child turned about its centre fills it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        if (kind == 19) {
            // The layout is height by width: centre the width by height child in it.
            scope.place(placeable, (placeable.height - placeable.width) / 2, (placeable.width - placeable.height) / 2);
        } else {
            scope.place(placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
