/*
 * Gives box children the parent's measurement constraints and converts the maximum width and
 * height to dp through the stored measure scope. Equality, hashing and the string form all use
 * both the density scope and the packed constraints value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver scope for [BoxWithConstraints] allowing access to the constraints for the children
 */
public final class BoxConstraintsScope implements BoxScope {

    public final MeasureScope density;
    public final long constraints;

    public BoxConstraintsScope(MeasureScope delegate, long constraints) {
        this.density = delegate;
        this.constraints = constraints;
    }

    public final float maxWidth() {
        float dp;
        // An unbounded width has no maximum to convert, so it comes back as positive infinity;
        // callers must expect that instead of a finite dp value.
        if (Constraints.hasBoundedWidth(constraints)) {
            int maxWidth = Constraints.maxWidth(this.constraints);
            dp = density.toDp(maxWidth);
        } else {
            dp = Float.POSITIVE_INFINITY;
        }
        return dp;
    }

    /** maxWidth and maxHeight under the names some callers use. */
    public final float maxWidthDp() {
        return maxWidth();
    }

    public final float maxHeightDp() {
        return maxHeight();
    }

    public final float maxHeight() {
        float dp;
        if (Constraints.hasBoundedHeight(this.constraints)) {
            int maxHeight = Constraints.maxHeight(this.constraints);
            dp = density.toDp(maxHeight);
        } else {
            dp = Float.POSITIVE_INFINITY;
        }
        return dp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxConstraintsScope) {
                BoxConstraintsScope that = (BoxConstraintsScope) other;
                // Two scopes are equal only when both the density scope and the constraints match;
                // a difference in either makes them unequal.
                if (Intrinsics.areEqual(density, that.density) && Constraints.areEqual(constraints, that.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode();
        result = result * 31;
        result += Long.hashCode(constraints);
        return result;
    }

    @Override
    public final String toString() {
        String constraintStr = Constraints.asString(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintStr + ')';
    }
}
