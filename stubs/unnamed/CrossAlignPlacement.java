/* Stand-in: the placement block of FlowMeasurePolicy's row path, declared for it; its body is not in the sources. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class CrossAlignPlacement implements Function1 {
    public CrossAlignPlacement(Arrangement arrangement, int count, int width, List placeables, int occupied, int height, int spacing) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
