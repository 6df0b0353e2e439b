/*
 * Stand-in: a measure scope's density, unit conversions and layout results, as
 * LookaheadMeasureScope implements them; declared for it.
 */
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    float pxToDp(float px);

    float dpToPx(float dp);

    float intToDp(int px);

    int roundDpToPx(float dp);

    int roundTextUnitToPx(long value);

    float textUnitToPx(long value);

    float textUnitToDp(long value);

    long dpToSp(float dp);

    long pxToSp(float px);

    long dpSizeToSize(long size);

    long sizeToDpSize(long size);

    LayoutResult layout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendFunction1 rulers, SuspendFunction1 placementBlock);
}
