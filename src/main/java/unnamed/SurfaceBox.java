/*
 * The box a panel surface (PanelDrawing) lays its content out in, Compose's Box(modifier,
 * propagateMinConstraints = true): children measured with the box's constraints, placed at its
 * top-left, the box as large as the largest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    static final MeasurePolicy POLICY = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    };

    private SurfaceBox() {
    }

    /** Emits the box node with modifier and composes content in it. */
    public static void emit(Modifier2 modifier, Object content, ComposerScope composer) {
        LocalMap localMap = composer.currentLocalMap();
        Integer keyHash = Long.hashCode(composer.compoundKeyHash);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, localMap);
        NodeUpdater.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier);
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
