/*
 * Stand-in for the UI toolkit's Spacer under the holder name ComposeUtils calls: an empty layout
 * node as large as its modifier's size constraints allow at the least (the minimum of the
 * constraints it gets).
 */
package unnamed;

import java.util.List;

public final class Spacers {
    private Spacers() {
    }

    static final MeasurePolicy POLICY = (scope, measurables, constraints) -> scope.layout(Constraints.minWidth(constraints),
            Constraints.minHeight(constraints), EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);

    public static void spacer(ComposerScope composer, ModifierChain modifier) {
        BoxKit.emit(composer, POLICY, modifier, null);
    }
}
