/*
 * Stand-in for the UI toolkit's MeasureScope: what a measure policy or layout modifier measures in,
 * the density and layout direction of its layout node, and layout(), which gives the result: a size,
 * alignment lines and a placement block (a Function1 called with a PlacementScope). subcompose is
 * SubcomposeLayout's: it composes content in the layout node while it measures.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    @Override
    LayoutDirection getLayoutDirection();

    /** SubcomposeLayout's subcompose: composes content under slotId and returns the measurables it emitted. */
    default List subcompose(Object content, Object slotId) {
        throw new IllegalStateException("subcompose is only available while a layout node measures");
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
