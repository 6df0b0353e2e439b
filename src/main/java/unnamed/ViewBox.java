/*
 * An immutable box of four floats with value equality. The constructor maps left, top, right and
 * bottom to component1 through component4, in that order.
 */
package unnamed;

public final class ViewBox {
    public final float component1;

    public final float component2;

    public final float component3;

    public final float component4;

    public ViewBox(float left, float top, float right, float bottom) {
        component1 = left;
        component2 = top;
        component3 = right;
        component4 = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewBox)) {
            return false;
        }

        ViewBox diff = (ViewBox) other;

        // Float.compare is used here instead of ==, so two NaN values count as equal, while 0.0f
        // and -0.0f count as different.
        if (Float.compare(component1, diff.component1) != 0) {
            return false;
        }

        if (Float.compare(component2, diff.component2) != 0) {
            return false;
        }

        if (Float.compare(component3, diff.component3) != 0) {
            return false;
        }

        return Float.compare(component4, diff.component4) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is built in the usual 31-multiplier style. Each component goes in, in the same
        // order that equals checks them.
        int hashCode = Float.hashCode(component1) * 31;
        hashCode = HashCodes.mixFloat(component2, hashCode, 31);
        hashCode = HashCodes.mixFloat(component3, hashCode, 31);
        return Float.hashCode(component4) + hashCode;
    }

    @Override
    public String toString() {
        return CommonUtils.buildWithFloats("ViewBox(left=", component1, ", top=", component2, ", right=")
                .append(component3).append(", bottom=").append(component4).append(")").toString();
    }
}
