/*
 * Stand-in for camera-pipeline's OutputStream.DynamicRangeProfile value class (the output's dynamic range (DynamicRangeProfiles constants)) under the name the decompiled
 * code gives it; StreamConfig holds and prints it.
 */
package unnamed;

public final class DynamicRangeProfile {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeProfile && (((DynamicRangeProfile) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
