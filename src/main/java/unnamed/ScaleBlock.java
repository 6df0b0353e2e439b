/*
 * The placement block of RotatedPlacementLambda's folded-angle layout: places the measured child
 * centred in the layout of layoutWidth by layoutHeight (the child's size, swapped when sideways,
 * times scale). The toolkit stand-in's placement has no layers, so scale only sizes the layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleBlock implements Function1 {
    public final float scale;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Placeable placeable;

    public ScaleBlock(float scale, int layoutWidth, int layoutHeight, Placeable placeable) {
        this.scale = scale;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ((PlacementScope) scopeArg).place(placeable, (layoutWidth - placeable.width) / 2, (layoutHeight - placeable.height) / 2);
        return Unit.INSTANCE;
    }
}
