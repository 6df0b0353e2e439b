/*
 * Stand-in for the UI toolkit's text field layout state (LegacyTextFieldState's drawing parts)
 * under the decompiled name: the last layout result, the selection and highlight ranges, and the
 * selection paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class TextLayoutState {
    public MutableCell resultState;
    public MutableCell selectionState;
    public MutableCell highlightState;
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long selectionColor;

    /** The last layout result, or null before the first layout. */
    public Result layoutResult() {
        return resultState == null ? null : (Result) resultState.getValue();
    }

    public static class Result {
        public Data value;
    }

    public abstract static class Data {
        public Input input;
        public ParagraphLayout paragraphs;
        public long size;

        public abstract Path getPathForRange(int start, int end);
    }

    public static class Input {
        public Style textStyle;
        public int overflow;
    }

    public abstract static class Style {
        public SpanStyle spec;

        public abstract long resolvedColor();
    }

    public static class SpanStyle {
        public Foreground foreground = UnspecifiedForeground.INSTANCE;
        public DecorationStyle decoration;
        public ShadowSpec shadow;
        public Object drawStyle;
    }

    /** How text is coloured: a brush at an alpha, or a colour. */
    public interface Foreground {
        Brush brush();

        float alpha();

        long color();
    }
}
