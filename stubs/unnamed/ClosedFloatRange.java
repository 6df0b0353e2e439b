/*
 * Stand-in for kotlin's ClosedFloatingPointRange<Float> (start..endInclusive) as the sliders take
 * their value range.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
