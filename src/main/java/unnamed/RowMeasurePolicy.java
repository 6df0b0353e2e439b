/*
 * Measures a horizontal row of children. The intrinsic width methods add up the children's widths
 * plus the spacing, and the intrinsic height methods return the tallest child at the width it
 * would actually get. Real measurement goes to the shared RowColumnLayout.measure routine, which
 * calls back into this policy for child constraints, main and cross sizes, horizontal positions
 * and final placement. A child with weight 0 takes its own max intrinsic width. Children with a
 * positive weight share what is left in proportion to their weights, and negative weights are
 * skipped by every intrinsic pass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy, Row {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Spacing is turned into pixels through the scope before the empty check; an empty row has
        // height 0.
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        // n children have n-1 gaps, capped at width. For example, 3 children with spacing 8 and
        // width 10 start with fixedSpace 10, not 16.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE width means unbounded, so nothing is subtracted. Otherwise
                // each unweighted child is capped by what earlier children left, so fixedSpace
                // never exceeds width and earlier children win when space runs out.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int mainAxisSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                // Height is asked at exactly the width this child would take, so a wrapping child
                // reports its wrapped height.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        // weightUnitSpace is the width per unit of weight: 0 with no weighted children, unbounded
        // when width is unbounded, otherwise the leftover width divided by total weight.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Leftover width is clamped at 0. For example, width 300, fixedSpace 100 and total
            // weight 2 give round(200 / 2) = 100.
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            if (weight > 0.0F) {
                // A child of weight 1.5 at 100 per unit is asked for its height at width 150; the
                // unbounded case passes MAX_VALUE unchanged so the multiply cannot overflow.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Each weighted child's width is converted to the width per unit of weight it needs. The
        // largest of these is scaled by total weight, so every weighted child gets at least its
        // own width.
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            int childSize = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // For example, weights 1 and 2 with widths 50 and 60 give units 50 and 30; the max
                // 50 times total weight 3 gives 150, which is then added to the unweighted widths.
                maxWeightUnitSpace = Math.max(maxWeightUnitSpace, Math.round(childSize / weight));
            }
        }
        int mainAxisSize = Math.round(maxWeightUnitSpace * totalWeight) + fixedSpace;
        // Spacing is added after the children: n-1 gaps.
        return (measurables.size() - 1) * spacing + mainAxisSize;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The packed constraints are split into min/max width and height, and spacing is resolved
        // to pixels. A fresh Placeable array sized to the children is passed with the range 0 to
        // size, so every child is measured.
        return RowColumnLayout.measure(this, ConstraintsUtils.getMinWidth(constraints), ConstraintsUtils.getMinHeight(constraints),
                ConstraintsUtils.getMaxWidth(constraints), ConstraintsUtils.getMaxHeight(constraints),
                scope.roundToPx(horizontalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Same two-pass scheme as maxIntrinsicHeight, but it collects children's min heights. The
        // width given to an unweighted child still comes from its max intrinsic width.
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int mainAxisSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(mainAxisSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Same as maxIntrinsicWidth, built from each child's min intrinsic width.
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            int childSize = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnitSpace = Math.max(maxWeightUnitSpace, Math.round(childSize / weight));
            }
        }
        int mainAxisSize = Math.round(maxWeightUnitSpace * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + mainAxisSize;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the arrangement is compared with equals and the
        // alignment with the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof RowMeasurePolicy) {
                RowMeasurePolicy policy = (RowMeasurePolicy) other;
                if (horizontalArrangement.equals(policy.horizontalArrangement)
                        && Intrinsics.areEqual(verticalAlignment, policy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope) {
        // The arrangement writes each child's x position into outPositions and receives the layout
        // direction, so right-to-left ordering is its job.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // The cross-axis minimum is always 0, so children may be shorter than the row. The
        // prioritizing path builds constraints through fitPrioritizingWidth instead of a plain
        // create.
        if (!isPrioritizing) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return PrioritizedConstraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the arrangement hash times 31 with the hash of the alignment's bias.
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(verticalAlignment.bias) + result;
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex,
            int startIndex, int endIndex) {
        // The block places children using the main-axis positions already computed and the row
        // height for cross-axis alignment. The layout reports no alignment lines.
        PlacementBlock block = new PlacementBlock(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMap.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
