/*
 * Stand-in for foundation's FlowRow: children from the start in as many rows as the width needs,
 * spaced by the arrangements (none when left out), each row as high as its tallest child, items
 * aligned vertically.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRows {
    private FlowRows() {
    }

    /**
     * The changed flags are never read, so unlike the real composable this one cannot skip work
     * when its arguments are unchanged.
     */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontal, HorizontalArrangement vertical,
            VerticalPlacement alignment, int maxItemsInEachRow, int maxLines, Object content, ComposerScope composer,
            int changed, int defaults) {
        Modifier chain = (defaults & 1) != 0 || modifier == null ? Dimens.INSTANCE : modifier;
        VerticalPlacement itemAlignment = (defaults & 8) != 0 || alignment == null ? ShareCacheState.TOP : alignment;
        int maxItems = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        // The content's receiver is the flow row scope (r61), which the note editor's rows check.
        Object kind = content instanceof RestartableLambda ? ((RestartableLambda) content).block : content;
        Object scoped = kind instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function2) (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(r61.INSTANCE, c, ch)
                : content;
        BoxKit.emit(composer, new Policy(horizontal, vertical, itemAlignment, maxItems, lines), chain, scoped);
    }

    static final class Policy implements MeasurePolicy {
        final HorizontalArrangement horizontal;
        final HorizontalArrangement vertical;
        final VerticalPlacement alignment;
        final int maxItems;
        final int maxLines;

        Policy(HorizontalArrangement horizontal, HorizontalArrangement vertical, VerticalPlacement alignment, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.alignment = alignment;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // Only the arrangements' spacing is used. Children in each row are always packed from
            // the start, unlike FlowRow, which lets the arrangement position them.
            int spaceX = horizontal == null ? 0 : scope.roundToPx(horizontal.getSpacing());
            int spaceY = vertical == null ? 0 : scope.roundToPx(vertical.getSpacing());
            int maxWidth = Constraints.maxWidth(constraints);
            List<List<Placeable>> rows = new ArrayList<>();
            List<Placeable> row = new ArrayList<>();
            int rowWidth = 0;
            for (Object child : measurables) {
                Placeable placeable = ((Measurable) child).measure(Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints)));
                boolean fits = row.isEmpty() || (rowWidth + spaceX + placeable.width <= maxWidth && row.size() < maxItems);
                if (!fits) {
                    rows.add(row);
                    row = new ArrayList<>();
                    rowWidth = 0;
                }
                rowWidth += (row.isEmpty() ? 0 : spaceX) + placeable.width;
                row.add(placeable);
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            while (rows.size() > maxLines) {
                rows.remove(rows.size() - 1);
            }
            int width = Constraints.minWidth(constraints);
            int height = 0;
            int[] rowHeights = new int[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                int w = 0;
                for (Placeable placeable : rows.get(r)) {
                    w += (w == 0 ? 0 : spaceX) + placeable.width;
                    rowHeights[r] = Math.max(rowHeights[r], placeable.height);
                }
                width = Math.max(width, Math.min(w, maxWidth));
                height += rowHeights[r] + (r > 0 ? spaceY : 0);
            }
            int layoutHeight = Math.max(Constraints.minHeight(constraints), height);
            return scope.layout(width, layoutHeight, EmptyMap.INSTANCE, placementScope -> {
                int y = 0;
                for (int r = 0; r < rows.size(); r++) {
                    int x = 0;
                    for (Placeable placeable : rows.get(r)) {
                        ((PlacementScope) placementScope).placeRelative(placeable, x, y + alignment.align(placeable.height, rowHeights[r]));
                        x += placeable.width + spaceX;
                    }
                    y += rowHeights[r] + spaceY;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
