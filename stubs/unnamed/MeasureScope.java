/*
 * Stand-in for the UI toolkit's MeasureScope: the density and layout direction of the node being
 * measured, and layout() giving size, alignment lines and a placement block. subcompose is
 * SubcomposeLayout's.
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
