/*
 * Stand-in for the UI toolkit's EmptyMeasurePolicy under the name ComposeUtils uses: a node without
 * children takes the smallest size its constraints allow (modifiers size it).
 */
package unnamed;

import java.util.List;

public final class EmptyMeasure implements MeasurePolicy {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    private EmptyMeasure() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE,
                placementScope -> kotlin.Unit.INSTANCE);
    }
}
