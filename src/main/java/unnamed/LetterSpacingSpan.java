/*
 * A text span that applies one fixed letter-spacing value to the TextPaint it is given.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        this.letterSpacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    /**
     * Applied during measurement as well, so layout widths match the drawn glyphs.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
