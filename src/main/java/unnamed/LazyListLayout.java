/*
 * Layout node for a lazy list that passes its child through unchanged and decides, for a
 * beyond-bounds request, whether more items lie in that direction. Directions are int codes from 1
 * to 6: 1 and 2 apply to both orientations, 3 and 4 only to horizontal lists, and 5 and 6 only to
 * vertical ones. isReversedDirection says whether a code moves toward higher indices, and
 * hasItemsBeyond uses it to compare the current interval with the item count from itemSource.
 */
package unnamed;

public final class LazyListLayout extends ModifierNode implements LazyLayoutNode {
    public static final PlacementFactory STATE_SAVER = new PlacementFactory();
    public ItemSource itemSource;
    public LockHandle prefetchState;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(IntermediateMeasureScope scope, Measurable measurable, long constraints) {
        Placeable2 placeable = measurable.measure(constraints);
        // Measures the single child with the incoming constraints and reports its size with no
        // alignment lines.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 9));
    }

    public final boolean isReversedDirection(int i) {
        switch (i) {
            case 1:
            case 5:
                return false;
            case 2:
            case 6:
                return true;
            // Code 3 is reversed only when the layout direction ordinal is 1; code 4 mirrors it
            // and is reversed only at ordinal 0.
            case 3: {
                int iOrdinal = LayoutParams.requireLayoutNode(this).getLayoutDirection().ordinal();
                if (iOrdinal == 0) {
                    return false;
                }
                if (iOrdinal == 1) {
                    return true;
                }
                CoroutineErrors.noWhenBranch();
                return false;
            }
            case 4: {
                int iOrdinal2 = LayoutParams.requireLayoutNode(this).getLayoutDirection().ordinal();
                if (iOrdinal2 == 0) {
                    return true;
                }
                if (iOrdinal2 == 1) {
                    return false;
                }
                CoroutineErrors.noWhenBranch();
                return false;
            }
            default:
                CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
    }

    public final boolean hasItemsBeyond(Interval interval, int i) {
        switch (i) {
            case 1:
            case 2:
                break;
            case 3:
            case 4:
                // Codes 3 and 4 report no items for vertical lists, and codes 5 and 6 report none
                // for horizontal ones.
                if (this.orientation == Orientation.Vertical) {
                    return false;
                }
                break;
            case 5:
            case 6:
                if (this.orientation == Orientation.Horizontal) {
                    return false;
                }
                break;
            default:
                CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
        if (isReversedDirection(i)) {
            // For example, with 10 items, an interval ending at 7 has items beyond it in the
            // reversed direction, but one ending at 9 does not. The forward direction only needs
            // start to be above 0.
            if (interval.end < this.itemSource.size() - 1) {
                return true;
            }
        } else if (interval.start > 0) {
            return true;
        }
        return false;
    }
}
