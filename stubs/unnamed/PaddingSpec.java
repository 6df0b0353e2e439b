/*
 * Stand-in for the UI toolkit's PaddingValues under the name the decompiled code gives it: padding
 * in dp on each side, start and end following the layout direction.
 */
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public float endPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }
}
