/*
 * Stand-in for the app's auto-sizing text under the name ComposeSwitchFunction calls: drawn at the
 * style's size or smaller, down to the minimum, so the line fits the window's width less padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class TextKt2 {
    private TextKt2() {
    }

    public static void fittedText(String text, Modifier2 modifier, TextAppearance style, long minFontSize, long color, TextWeight weight,
            long unused, ComposerScope composer, int changed, int defaults) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        TextStyle base = (TextStyle) style;
        float size = Float.intBitsToFloat((int) base.fontSize);
        float min = Float.intBitsToFloat((int) minFontSize);
        // The room: the window's width less 16 dp each side (the screen's padding).
        float room = metrics.widthPixels - 32.0f * metrics.density;
        Paint paint = new Paint();
        paint.setFakeBoldText(weight != null && weight.weight >= 600);
        while (size > min) {
            paint.setTextSize(size * metrics.scaledDensity);
            if (paint.measureText(text) <= room) {
                break;
            }
            size -= 2.0f;
        }
        size = Math.max(size, min);
        TextStyle fitted = new TextStyle(base.color, TextStyle.sp(size), weight != null ? weight.weight : base.fontWeight,
                base.letterSpacing, base.lineHeight);
        DialogHelper.text(text, modifier, color, null, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, fitted, composer, 0, 0, 0);
    }
}
