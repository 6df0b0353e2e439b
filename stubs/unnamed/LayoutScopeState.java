/*
 * Stand-in: SubcomposeLayout's scope state that LookaheadMeasureScope forwards to (density, font
 * scale, direction, conversions, layout results); declared for it, nothing constructs it.
 */
package unnamed;

import java.util.Map;

public abstract class LayoutScopeState {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;

    public abstract float getDensity();

    public abstract boolean isLookingAhead();

    public abstract float intToDp(int px);

    public abstract int roundDpToPx(float dp);

    public abstract int roundTextUnitToPx(long value);

    public abstract float textUnitToPx(long value);

    public abstract float textUnitToDp(long value);

    public abstract long dpToSp(float dp);

    public abstract long pxToSp(float px);

    public abstract long dpSizeToSize(long size);

    public abstract long sizeToDpSize(long size);

    public abstract LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendFunction1 rulers,
            SuspendFunction1 placementBlock);
}
