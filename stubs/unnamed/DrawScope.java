/*
 * Stand-in for the UI toolkit's DrawScope under the name the code gives it: draws on a
 * CanvasDrawer's canvas. Colours are packed longs, offsets and sizes packed float pairs; the
 * xxxDefault methods take the decompiled defaults mask, bits as in the toolkit's full signatures.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope implements DensityProvider, DrawingScope {
    /** drawRect(left, top, right, bottom, paint) as MeasuredBox outlines layout bounds; not in the sources. */
    public void drawRect(float left, float top, float right, float bottom, unnamed.Paint paint) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public final CanvasDrawer drawer;
    public final DrawContext drawContext;

    public DrawScope(CanvasDrawer drawer) {
        this.drawer = drawer;
        this.drawContext = new DrawContext(drawer);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawer.params.size;
    }

    @Override
    public float getDensity() {
        return drawer.params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawer.params.density.getFontScale();
    }

    private Canvas canvas() {
        return drawer.nativeCanvas();
    }

    /** A paint of color that fills, or strokes with style when it is not null. */
    private static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(CanvasDrawer.toArgb(color));
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    /** The size from topLeft to the bottom-right corner of the area. */
    private long restOfArea(long topLeft) {
        long size = getSize();
        return CanvasDrawer.packFloats(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    /** The layout direction the scope draws in. */
    public LayoutDir getLayoutDirection() {
        return drawer.params.layoutDirection;
    }

    /**
     * Draws what the scope decorates: a plain scope (a Canvas's) decorates nothing; DrawTarget, a
     * draw node's scope, draws the box's next draw nodes and its content.
     */
    public void drawContent() {
    }

    /** A paint that fills with the brush over an area of the given size at alpha. */
    private static Paint paint(ImageHandle brush, long size, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(size, paint, alpha);
        return paint;
    }

    /** drawRect(brush, topLeft, size, alpha, Fill). */
    public void drawRect(ImageHandle brush, long topLeft, long size, float alpha, FillStyle style) {
        canvas().drawRect(rect(topLeft, size), paint(brush, size, alpha));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, Fill). */
    public void drawRoundRect(ImageHandle brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style) {
        canvas().drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint(brush, size, alpha));
    }

    /** drawPath(path, brush, alpha, Fill, blendMode): the brush spans the scope's area. */
    public void drawPath(PathHandle path, ImageHandle brush, float alpha, FillStyle style, int blendMode) {
        canvas().drawPath(path.path, paint(brush, getSize(), alpha));
    }

    /** An oval inside the rectangle at topLeft of the given size. */
    public void drawOval(long color, long topLeft, long size, StrokeStyle style) {
        canvas().drawOval(rect(topLeft, size), paint(color, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap): bit 8 leaves the width hairline, bit 16 the cap butt. */
    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        StrokeStyle style = new StrokeStyle((defaults & 8) != 0 ? 0.0f : strokeWidth, 4.0f, (defaults & 16) != 0 ? 0 : cap, 0, 0);
        scope.canvas().drawLine(x(start), y(start), x(end), y(end), paint(color, style));
    }

    /** drawPath(path, color, alpha, style, ...): bit 8 leaves the style at fill. */
    public static void drawPathDefault(DrawScope scope, PathShape path, long color, StrokeStyle style, int blendMode, int defaults) {
        scope.canvas().drawPath(path.path, paint(color, (defaults & 8) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = scope.restOfArea(topLeft);
        }
        scope.canvas().drawRect(rect(topLeft, size), paint(color, (defaults & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            size = scope.restOfArea(topLeft);
        }
        if ((defaults & 8) != 0) {
            cornerRadius = 0L;
        }
        scope.canvas().drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint(color, (defaults & 16) != 0 ? null : style));
    }
}
