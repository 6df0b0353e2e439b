/*
 * Stand-in for the UI toolkit's Popup as a dropdown menu uses it: content composed in a sizeless
 * node at its anchor and placed by the position provider. No separate window: onDismiss and the
 * popup flags go unused.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuHost {
    private DropdownMenuHost() {
    }

    public static void show(DropdownMenuPositionProvider provider, BlockingAction onDismiss, EventTarget properties, ob0 content,
            ComposerScope composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        VectorUtils.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, new Policy(provider));
        VectorUtils.set(ComposeNodeFactory.SET_MODIFIER, composer, Dimens.companion);
        content.invoke(composer, 0);
        composer.endReplaceableGroup(true);
    }

    static final class Policy implements MeasurePolicy {
        final DropdownMenuPositionProvider provider;

        Policy(DropdownMenuPositionProvider provider) {
            this.provider = provider;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            long loose = Constraints.create(0, maxWidth, 0, maxHeight);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
            }
            long window = ((long) (maxWidth == Constraints.Infinity ? 0 : maxWidth) << 32)
                    | (maxHeight == Constraints.Infinity ? 0 : maxHeight);
            // Unlike Compose's Popup, which passes the position provider the anchor's bounds in
            // the window, the window's size and the current layout direction, this stub passes an
            // empty rectangle at the origin, the incoming constraints' size (0 where unbounded)
            // and always left-to-right.
            PositionRect anchor = new PositionRect(0, 0, 0, 0);
            return scope.layout(0, 0, EmptyMap.INSTANCE, placementScope -> {
                for (Placeable placeable : placeables) {
                    long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                    long position = provider.measure(anchor, window, LayoutDirection.Ltr, size);
                    ((PlacementScope) placementScope).place(placeable, (int) (position >> 32), (int) position);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
