/*
 * Lays out children either side by side in one row or, when fixed-size constraints and the
 * arrangement judge the row too wide, stacked one above another at the full width. Each child's
 * intrinsic width is read first and drives both the fit test and the row widths. The stacked path
 * hands its placeables to an ArrangementPlacement and the row path to a CrossAlignPlacement; both
 * report their size through scope.layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlowMeasurePolicy implements MeasurePolicy {

    public final float spacing;
    public final Arrangement arrangement;
    public final boolean reverseOrder;
    public final boolean horizontal;

    public FlowMeasurePolicy(float spacing, Arrangement arrangement, boolean reverseOrder, boolean horizontal) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.reverseOrder = reverseOrder;
        this.horizontal = horizontal;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        final int size = measurables.size();
        // With no children the layout keeps the incoming width and height and places nothing, so
        // everything below can assume at least one child.
        if (measurables.isEmpty()) {
            PlaybackCommand playbackCommand = new PlaybackCommand((byte) 0x1);
            return scope.layout(
                    Constraints.width(constraints),
                    Constraints.height(constraints),
                    AlignmentLines.EMPTY,
                    playbackCommand
            );
        }
        final int spacing = scope.roundToPx(this.spacing);
        final boolean isExactlyConstrained = Constraints.hasFixedSize(constraints);
        final int mainAxisMax = Constraints.maxSize(constraints);
        final List<Integer> mainAxisValues = new ArrayList<>(ListUtil.collectionSizeOrDefault(measurables, 10));
        final int mainAxisLimit = Integer.MAX_VALUE;
        final Iterator<? extends Measurable> mainAxisValuesIterator = measurables.iterator();
        while (mainAxisValuesIterator.hasNext()) {
            final Measurable measurable = mainAxisValuesIterator.next();
            // These values are asked with no height limit: horizontal takes the largest intrinsic
            // width, otherwise the smallest. They serve as the fit test input and as each row
            // child's width cap.
            mainAxisValues.add(horizontal ? measurable.maxIntrinsicWidth(mainAxisLimit) : measurable.minIntrinsicWidth(mainAxisLimit));
        }
        int lastSize;
        lastSize = 0;
        // This is the equal width share per child once the gaps are removed. Example: 300 px,
        // three children and 10 px gaps give (300 - 20) / 3 = 93 after integer division.
        final int crossPassBudget = isExactlyConstrained ? (mainAxisMax - (size - 1) * spacing) / size : 0;

        // When the items don't fit in one row, they are stacked at the full width instead
        arrangementCheck:
        if (isExactlyConstrained) {
            switch (this.arrangement.ordinal()) {
                // The row is kept when every intrinsic width is at most the share, because the
                // iterator then runs dry and jumps past stacking. The first wider child ends the
                // loop and falls through to stacking.
                case 0:
                    if (!(!mainAxisValues.isEmpty())) {
                        break arrangementCheck;
                    }
                    Iterator<Integer> valuesIterator = mainAxisValues.iterator();
                    do {
                        if (!valuesIterator.hasNext()) {
                            break arrangementCheck;
                        }
                    }
                    while (valuesIterator.next() <= crossPassBudget);
                    break;
                case 1:
                case 2:
                    // The row is kept when the summed widths plus all gaps fit. Example: 120, 90
                    // and 70 with two 10 px gaps need 300 and fit a 300 px max, while 301 would
                    // stack.
                    int sumMainAxisValues = 0;
                    for (Integer mainAxisValue : mainAxisValues) {
                        sumMainAxisValues += mainAxisValue;
                    }
                    final int spaces = size - 1;
                    final int spacingSize = spaces * spacing;
                    if (sumMainAxisValues + spacingSize <= mainAxisMax) {
                        break arrangementCheck;
                    }
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }

            // Only stacking honours reverseOrder; the row path always measures in list order.
            final Iterable<? extends Measurable> measurablesIterator = this.reverseOrder ? CollectionUtil.reversed(measurables) : measurables;
            List<Placeable2> list = new ArrayList<>(ListUtil.collectionSizeOrDefault(measurablesIterator, 10));
            for (Measurable measurablesItem : measurablesIterator) {
                final Placeable2 placeable2;
                // End children get only an upper width bound of mainAxisMax. Every other
                // arrangement pins the width to exactly mainAxisMax, with height from 0 up to
                // Integer.MAX_VALUE.
                if (arrangement == Arrangement.End) {
                    final long constraints1 = ConstraintsFactory.create(0, mainAxisMax, 0, 0, 13);
                    placeable2 = measurablesItem.measure(constraints1);
                } else {
                    if (mainAxisMax < 0) {
                        Preconditions.throwIllegalArgument("width must be >= 0");
                    }
                    placeable2 = measurablesItem.measure(ConstraintsFactory.create(mainAxisMax, mainAxisMax, 0, Integer.MAX_VALUE));
                }
                list.add(placeable2);
            }

            // The stack height is the sum of the heights plus one gap per pair, e.g. 40 and 60
            // with a 10 px gap give 110.
            for (Placeable2 placeable2 : (List<? extends Placeable2>) list) {
                lastSize += placeable2.height;
            }
            final int placeableOffsets = (size - 1) * spacing;
            final ArrangementPlacement placement = new ArrangementPlacement(list, this.arrangement, mainAxisMax, spacing, (byte) 0x2);
            return scope.layout(mainAxisMax, lastSize + placeableOffsets, AlignmentLines.EMPTY, placement);
        }


        // Fill in a fixed-size row gives every child one common height: the tallest minimum
        // intrinsic height at the share width.
        if (this.arrangement == Arrangement.Fill && isExactlyConstrained) {
            Iterator<? extends Measurable> it = measurables.iterator();
            if (!it.hasNext()) {
                Errors.noSuchElement();
                return null;
            }
            int crossPass = it.next().minIntrinsicHeight(crossPassBudget);
            while (it.hasNext()) {
                int i = it.next().minIntrinsicHeight(crossPassBudget);
                if (crossPass < i) {
                    crossPass = i;
                }
            }
            lastSize = crossPass;
        }

        List<Placeable2> placeables = new ArrayList<>(ListUtil.collectionSizeOrDefault(measurables, 10));
        int index = 0;
        for (Object item : measurables) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Measurable iterateMeasurables = (Measurable) item;

            Placeable2 placeable2;
            // Outside that Fill case each child is capped at its own intrinsic value. Under Fill
            // each child is pinned, e.g. share 93 and heights 20, 35 and 28 give three 93 by 35
            // children.
            if (arrangement != Arrangement.Fill || !isExactlyConstrained) {
                long itemConstraints = ConstraintsFactory.create(0, mainAxisValues.get(index), 0, 0, 13);
                placeable2 = iterateMeasurables.measure(itemConstraints);
            } else {
                if (!(crossPassBudget >= 0 & lastSize >= 0)) {
                    Preconditions.throwIllegalArgument("width and height must be >= 0");
                }
                placeable2 = iterateMeasurables.measure(ConstraintsFactory.create(crossPassBudget, crossPassBudget, lastSize, lastSize));
            }
            placeables.add(placeable2);
            index = nextIndex;
        }

        int mainAxisOccupied = 0;
        for (Placeable2 placeable2 : placeables) {
            mainAxisOccupied += placeable2.width;
        }
        mainAxisOccupied = mainAxisOccupied +
                (measurables.size() - 1) * spacing;
        // A fixed-size layout reports mainAxisMax even when the children plus gaps use less; both
        // values go to the placement.
        int layoutMainAxisLength = isExactlyConstrained ? mainAxisMax : mainAxisOccupied;

        Iterator<Placeable2> iterator = placeables.iterator();
        if (!iterator.hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        // The row height is the tallest placeable.
        int contentMainAxisLength = iterator.next().height;
        while (iterator.hasNext()) {
            int next = iterator.next().height;
            if (contentMainAxisLength < next) {
                contentMainAxisLength = next;
            }
        }

        CrossAlignPlacement itemPlacer = new CrossAlignPlacement(this.arrangement, size, layoutMainAxisLength, placeables, mainAxisOccupied, contentMainAxisLength, spacing);
        return scope.layout(layoutMainAxisLength, contentMainAxisLength, AlignmentLines.EMPTY, itemPlacer);
    }
}
