/*
 * The toolkit's shared row/column measuring routine: measures the unweighted children first,
 * shares the space left among the weighted ones by weight, and builds the result whose size is the
 * children plus spacing, within the bounds.
 */
package unnamed;

import java.util.List;

/**
 * Measures and places the children from startIndex up to endIndex of a row or column. The policy
 * decides which size is the main axis and how the children are arranged along it. A first pass
 * measures each unweighted child against the space still left and sums the weights. A second pass
 * splits what remains of the target among the weighted children by weight. Both passes fill the
 * shared placeables array in place, and a slot the caller already filled is reused rather than
 * measured again.
 */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static MeasureResult measure(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureScope scope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        int count = endIndex - startIndex;
        float totalWeight = 0.0f;
        // Kept as a long, like remaining and spacingTotal, so sums and differences against
        // mainAxisMax are done in 64 bits.
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            // A weighted child is only counted here; it is measured in the second pass, once the
            // fixed space is known.
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                long remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[i];
                if (placeable == null) {
                    // An infinite main axis leaves the child unbounded; otherwise it may use what
                    // is left, never below 0, e.g. max 300, fixed 120 and previous gap 8 give 172.
                    int childMax = mainAxisMax == Constraints.Infinity ? Constraints.Infinity
                            : (int) Math.max(remaining - spaceAfterLastNoWeight, 0);
                    placeable = child.measure(policy.childConstraints(0, childMax, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                // The gap after this child counts only as far as space is left for it.
                spaceAfterLastNoWeight = (int) Math.min(arrangementSpacing, Math.max(remaining - spaceAfterLastNoWeight - mainSize, 0));
                // Worked: spacing 8, remaining 20, previous gap 0 and a child 16 wide give a gap
                // of min(8, 4) = 4, so fixedSpace grows by 20.
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // No gap after the last child.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            // totalWeight is positive in this branch, so weighted children fill up to mainAxisMax
            // when it is bounded, and only share what is left of mainAxisMin when it is infinite.
            int targetSpace = totalWeight > 0 && mainAxisMax != Constraints.Infinity ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            // Pixels per unit of weight, e.g. 100 px left for three children of weight 1 gives
            // 33.33.
            float weightUnitSpace = totalWeight > 0 ? remainingToTarget / totalWeight : 0.0f;
            // The rounding remainder is handed out one pixel at a time to the first weighted
            // children, so the weighted sizes add up to the space exactly.
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = ChessUtils.getWeight(ChessUtils.getParentData((Measurable) measurables.get(i)));
                // Unweighted children round to 0 here; in the example three shares of 33 leave a
                // remainder of 1.
                remainder -= Math.round(weightUnitSpace * weight);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = ChessUtils.getParentData(child);
                float weight = ChessUtils.getWeight(data);
                // signum is +1 while pixels are left over and -1 when rounding overshot, so in the
                // example the first weighted child gets 34 and the others 33.
                int remainderUnit = Long.signum(remainder);
                remainder -= remainderUnit;
                int childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                // With fill, or with no parent data, the child must take exactly its share;
                // otherwise it may come out smaller.
                boolean fill = data == null || data.fill;
                int childMin = fill && childMainSize != Constraints.Infinity ? childMainSize : 0;
                Placeable placeable = child.measure(policy.childConstraints(childMin, childMainSize, crossAxisMax, true));
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
            // Adds the gaps between weighted children, capped so the whole never exceeds
            // mainAxisMax.
            weightedSpace = (int) Math.max(0, Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace));
        }
        int mainAxisLayoutSize = Math.max((int) Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i + startIndex]);
        }
        int[] mainAxisPositions = new int[count];
        // The policy fills mainAxisPositions in place from the sizes, before placeHelper places
        // each placeable at those positions.
        policy.placeHorizontally(mainAxisLayoutSize, sizes, mainAxisPositions, scope);
        return policy.placeHelper(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }
}
