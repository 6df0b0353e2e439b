/*
 * Stand-in for the UI toolkit's DropdownMenuItem: a row at least 48 dp high, as wide as the menu,
 * with optional leading icon and label; a tap runs onClick while enabled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PanelLayouts {
    private PanelLayouts() {
    }

    /**
     * The colors argument is ignored here, unlike the toolkit's DropdownMenuItem, which tints its
     * text and icons with the enabled or disabled colours taken from it.
     */
    public static void section(ContentBlock label, BlockingAction onClick, Modifier2 modifier, ContentBlock icon, boolean enabled,
            PanelColors colors, PanelShape padding, ComposerScope composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        VectorUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, new RowPolicy(padding));
        VectorUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier.then(new ClickElement(onClick, enabled)));
        if (icon != null) {
            icon.invoke(null, composer, 0);
        }
        label.invoke(null, composer, 0);
        composer.endReplaceableGroup(true);
    }

    /** The item's row: children side by side after the start padding, centred vertically. */
    static final class RowPolicy implements MeasurePolicy {
        final PanelShape padding;

        RowPolicy(PanelShape padding) {
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int start = scope.roundToPx(padding.start);
            int end = scope.roundToPx(padding.end);
            int minHeight = scope.roundToPx(48.0f);
            int maxWidth = Constraints.maxWidth(constraints);
            int available = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxWidth - start - end);
            Placeable[] placeables = new Placeable[measurables.size()];
            int width = start + end;
            int height = minHeight;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(0, available, 0, Constraints.maxHeight(constraints)));
                width += placeables[i].width;
                if (available != Constraints.Infinity) {
                    available = Math.max(0, available - placeables[i].width);
                }
                height = Math.max(height, placeables[i].height);
            }
            // The row is only as wide as its children plus padding, within the constraints, unlike
            // the toolkit's item, which fills the menu's width.
            int layoutWidth = Math.max(Constraints.minWidth(constraints), maxWidth == Constraints.Infinity ? width : Math.min(width, maxWidth));
            int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
            return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementScope -> {
                // Children sit back to back here, while the toolkit's item leaves a gap between
                // the leading icon and the label.
                int x = start;
                for (Placeable placeable : placeables) {
                    ((PlacementScope) placementScope).placeRelative(placeable, x, (layoutHeight - placeable.height) / 2);
                    x += placeable.width;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Runs onClick when a touch that went down on the item comes up on it. */
    static final class ClickElement extends ModifierNodeElement {
        final BlockingAction onClick;
        final boolean enabled;

        ClickElement(BlockingAction onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public ModifierNode create() {
            ClickNode node = new ClickNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ClickNode) node).onClick = onClick;
            ((ClickNode) node).enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).onClick == onClick && ((ClickElement) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + Boolean.hashCode(enabled);
        }
    }

    /**
     * Touch is the only input handled here, while the toolkit's clickable also reacts to keys.
     */
    static final class ClickNode extends ModifierNode implements PointerInputNode {
        BlockingAction onClick;
        boolean enabled;
        boolean pressed;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN || !enabled) {
                return;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
            } else if (action == MotionEvent.ACTION_UP && pressed) {
                pressed = false;
                float x = event.getX();
                float y = event.getY();
                if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
                    onClick.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
