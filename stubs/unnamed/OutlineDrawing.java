/*
 * Stand-in for the UI toolkit's outline drawing (drawOutline(outline, color) on a DrawScope) and
 * Rect's size under the name PainterNode calls them by: an outline is filled as a rectangle, a
 * rounded rectangle or a path.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /** The rectangle's size as packed floats (width bits high, height low). */
    public static long sizeOf(BoundsRect rect) {
        return CanvasDrawer.packFloats(rect.right - rect.left, rect.bottom - rect.top);
    }

    /** Fills the outline with the packed colour. */
    public static void drawOutline(DrawScope scope, NodeOutline outline, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(CanvasDrawer.toArgb(color));
        android.graphics.Canvas canvas = scope.drawer.nativeCanvas();
        if (outline instanceof RectOutline) {
            BoundsRect r = ((RectOutline) outline).rect;
            canvas.drawRect(r.left, r.top, r.right, r.bottom, paint);
        } else if (outline instanceof RoundedOutline && ((RoundedOutline) outline).path == null) {
            RoundBounds r = ((RoundedOutline) outline).roundRect;
            float rx = Float.intBitsToFloat((int) (r.topLeftRadius >> 32));
            float ry = Float.intBitsToFloat((int) r.topLeftRadius);
            canvas.drawRoundRect(new RectF(r.left, r.top, r.right, r.bottom), rx, ry, paint);
        } else if (outline instanceof RoundedOutline) {
            canvas.drawPath(((RoundedOutline) outline).path.path, paint);
        } else {
            canvas.drawPath(((PathOutline) outline).path.path, paint);
        }
    }
}
