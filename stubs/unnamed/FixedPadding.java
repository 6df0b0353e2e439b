/*
 * Stand-in: PaddingValues(start, top, end, bottom) (the toolkit's PaddingValuesImpl) under the name
 * ComposeSwitchFunction makes it by; a PaddingSpec and a ModifierScope.
 */
package unnamed;

public final class FixedPadding extends PaddingSpec implements ModifierScope {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public float calculateStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTop() {
        return top;
    }

    @Override
    public float calculateEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottom() {
        return bottom;
    }
}
