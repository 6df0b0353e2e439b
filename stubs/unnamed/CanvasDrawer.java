/*
 * Stand-in for the UI toolkit's CanvasDrawScope: draws onto an android.graphics.Canvas with android
 * Paint. Colours are packed longs (sRGB ARGB in the high 32 bits); offsets and sizes packed float
 * pairs (x or width high).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CanvasDrawer {
    public final DrawParams params = new DrawParams();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public long getSize() {
        return params.size;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (params.size >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) params.size);
    }

    public Canvas nativeCanvas() {
        return ((CanvasBridge) params.canvas).canvas;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Paint paint(long color, float alpha, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(toArgb(color));
        if (alpha < 1.0f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(alpha, 0.0f)));
        }
        if (strokeWidth > 0.0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** A rectangle at topLeft of the given size; strokeWidth 0 fills it. */
    public void drawRect(long color, long topLeft, long size, float alpha, float strokeWidth) {
        float left = high(topLeft);
        float top = low(topLeft);
        nativeCanvas().drawRect(left, top, left + high(size), top + low(size), paint(color, alpha, strokeWidth));
    }

    public void drawCircle(long color, float radius, long center, float alpha, float strokeWidth) {
        nativeCanvas().drawCircle(high(center), low(center), radius, paint(color, alpha, strokeWidth));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
        Paint p = paint(color, alpha, Math.max(strokeWidth, 1.0f));
        p.setStrokeCap(Paint.Cap.ROUND);
        nativeCanvas().drawLine(high(start), low(start), high(end), low(end), p);
    }

    public void drawPath(Path path, long color, float alpha, float strokeWidth) {
        nativeCanvas().drawPath(path, paint(color, alpha, strokeWidth));
    }

    /** A bitmap scaled into the rectangle at topLeft of the given size. */
    public void drawImage(Bitmap bitmap, long topLeft, long size, float alpha) {
        float left = high(topLeft);
        float top = low(topLeft);
        Paint p = paint(0xFF000000L << 32, alpha, 0.0f);
        p.setFilterBitmap(true);
        nativeCanvas().drawBitmap(bitmap, null, new RectF(left, top, left + high(size), top + low(size)), p);
    }

    /** Lays the text out with StaticLayout, wrapping at maxWidth pixels, and draws it with its top-left at x, y. */
    public static StaticLayout layoutText(CharSequence text, float textSizePx, long color, Typeface typeface,
            Layout.Alignment alignment, int maxWidth) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSizePx);
        textPaint.setColor(toArgb(color));
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        int width = Math.max(maxWidth, 0);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment)
                .setIncludePad(false)
                .build();
    }

    /** The texts drawn since the list was last cleared, in drawing order (read by the start command). */
    public static final java.util.List<String> drawnTexts = new java.util.ArrayList<>();
    /** Where each of drawnTexts was drawn, in the canvas's device pixels (the window's, for a tap). */
    public static final java.util.List<android.graphics.RectF> drawnTextBounds = new java.util.ArrayList<>();

    public void drawText(StaticLayout layout, float x, float y) {
        drawnTexts.add(layout.getText().toString());
        Canvas canvas = nativeCanvas();
        android.graphics.RectF bounds = new android.graphics.RectF(x, y, x + layout.getWidth(), y + layout.getHeight());
        canvas.getMatrix().mapRect(bounds);
        drawnTextBounds.add(bounds);
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }
}
