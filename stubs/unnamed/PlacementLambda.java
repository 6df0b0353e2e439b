/*
 * Stand-in: the placement block that places one measured child (variants 8 and 9 of a lambda class
 * not in the sources); declared for LazyListLayout and MeasureNode, which nothing constructs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public PlacementLambda(Placeable2 placeable, byte variant) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
