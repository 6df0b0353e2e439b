/*
 * Stand-in for the UI toolkit's MultiParagraph under the decompiled name: text laid out in an
 * Android Layout, with its size and whether the line limit cut it; paintWithColor/paintWithBrush
 * draw it onto a toolkit canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;

public abstract class ParagraphLayout {
    public Layout layout;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /** The outline of the characters from start to end, as a selection draws it. */
    public abstract Path getPathForRange(int start, int end);

    public static void paintWithColor(ParagraphLayout paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow,
            DecorationStyle decoration, Object drawStyle) {
        paint(paragraphs, canvas, CanvasDrawer.toArgb(color), shadow, decoration, drawStyle);
    }

    public static void paintWithBrush(ParagraphLayout paragraphs, DrawCanvas canvas, Brush brush, float alpha,
            ShadowSpec shadow, DecorationStyle decoration, Object drawStyle) {
        int argb = CanvasDrawer.toArgb(ColorValue.withAlpha(alpha, ColorValue.DEFAULT));
        paint(paragraphs, canvas, argb, shadow, decoration, drawStyle);
    }

    private static void paint(ParagraphLayout paragraphs, DrawCanvas canvas, int argb, ShadowSpec shadow,
            DecorationStyle decoration, Object drawStyle) {
        TextPaint paint = paragraphs.layout.getPaint();
        int savedColor = paint.getColor();
        Paint.Style savedStyle = paint.getStyle();
        paint.setColor(argb);
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        if (shadow != ShadowSpec.NONE) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), CanvasDrawer.toArgb(shadow.color));
        }
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        Canvas nativeCanvas = NativeCanvasBridge.toNative(canvas);
        paragraphs.layout.draw(nativeCanvas);
        paint.clearShadowLayer();
        paint.setColor(savedColor);
        paint.setStyle(savedStyle);
    }
}
