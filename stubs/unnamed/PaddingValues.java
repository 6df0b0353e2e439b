/*
 * Stand-in for the toolkit's PaddingValues(start, top, end, bottom): fixed padding in dp.
 */
package unnamed;

public class PaddingValues implements ModifierScope {
    public static final PaddingValues ZERO = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike the toolkit's PaddingValues, which throws when any
     * side is below zero.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateStart(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float calculateTop() {
        return top;
    }

    @Override
    public float calculateEnd(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float calculateBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && start == ((PaddingValues) other).start && top == ((PaddingValues) other).top
                && end == ((PaddingValues) other).end && bottom == ((PaddingValues) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
