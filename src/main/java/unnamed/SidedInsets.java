/*
 * Passes through only the selected sides of another insets source. Any side not selected reads as
 * 0.
 */
package unnamed;

public final class SidedInsets implements InsetsMeasure {
    public final UnionIntrinsicSize insets;
    public final int sides;

    public SidedInsets(UnionIntrinsicSize insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getBottom(DensityProvider density) {
        // Bottom is bit 0x20 and top is bit 0x10. Neither depends on layout direction.
        return ((sides & 0x20) != 0) ? insets.getBottom(density) : 0;
    }

    @Override
    public int getTop(DensityProvider density) {
        return ((sides & 0x10) != 0) ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(DensityProvider density, LayoutDirection layoutDirection) {
        // Which horizontal bit counts depends on direction. Right needs bit 4 in left-to-right and
        // bit 1 otherwise. Left needs bit 8 in left-to-right and bit 2 otherwise. For example,
        // sides 9 (8|1) passes the left inset in left-to-right and the right inset in
        // right-to-left, which makes it a start side.
        int wrappedValue = (layoutDirection == LayoutDirection.Ltr) ? 4 : 1;
        int sidesMask = sides;

        return (sidesMask & wrappedValue) != 0 ?
                insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getLeft(DensityProvider density, LayoutDirection layoutDirection) {
        int wrappedValue = (layoutDirection == LayoutDirection.Ltr) ? 8 : 2;
        int sidesMask = sides;

        return (sidesMask & wrappedValue) != 0 ?
                insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SidedInsets)) {
            return false;
        }

        SidedInsets diff = (SidedInsets) other;
        if (!insets.equals(diff.insets)) {
            return false;
        }

        return sides == diff.sides;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects always hash the same.
        return Integer.hashCode(this.sides) + this.insets.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Each label needs both of its direction bits. Start is 8|1, Left is 8|2, End is 4|2 and
        // Right is 4|1. A mask of 15 therefore prints all four horizontal names.
        StringBuilder sides = new StringBuilder();
        int sidesMask = this.sides;

        if ((sidesMask & 9) == 9) {
            LabelAppender.append(sides, "Start");
        }

        if ((sidesMask & 10) == 10) {
            LabelAppender.append(sides, "Left");
        }

        if ((sidesMask & 16) == 16) {
            LabelAppender.append(sides, "Top");
        }

        if ((sidesMask & 6) == 6) {
            LabelAppender.append(sides, "End");
        }

        if ((sidesMask & 5) == 5) {
            LabelAppender.append(sides, "Right");
        }

        if ((sidesMask & 32) == 32) {
            LabelAppender.append(sides, "Bottom");
        }

        String additionalString = CommonUtils.concatThree("WindowInsetsSides(", sides.toString(), ")");
        return "("+ insets + " only " + additionalString +")";
    }
}
