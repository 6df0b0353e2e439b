/*
 * Wraps one byte code as a value object compared by that code, with ALL listing eight instances in
 * a fixed order.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    /**
     * The order is as written here, not numeric.
     */
    public static final List ALL = ArrayUtils.asList(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});

    public final byte value;

    public AwbMode(int v) {
        this.value = (byte) v;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AwbMode) {
            byte other = ((AwbMode) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AwbMode(value=" + ((int) this.value) + ")";
    }
}
