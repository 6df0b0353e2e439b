/* Stand-in: the placement block of FlowMeasurePolicy's stacked path (kind 2), declared for it; its body is not in the sources. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArrangementPlacement implements Function1 {
    public ArrangementPlacement(List placeables, Arrangement arrangement, int width, int spacing, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
