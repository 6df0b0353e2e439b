/*
 * Draws a straight trail segment from (startX, startY) to a TrailPoint as a band filled with a
 * three-colour linear gradient. The band is laid out along the x axis with the segment's length.
 * The caller's matrix is then translated to the start point and rotated by computeAngle, so the
 * band lies along the segment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientTrail extends TrailBase {
    public final TrailPoint point;
    public final float startX;
    public final float startY;

    public GradientTrail(TrailPoint trailPoint, float startX, float startY) {
        this.point = trailPoint;
        this.startX = startX;
        this.startY = startY;
    }

    @Override // unnamed.TrailBase
    public final void draw(Matrix matrix, TrailStyle trailStyle, int thickness, Canvas canvas) {
        float length = (float) Math.hypot(this.point.y - this.startY, this.point.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(computeAngle());
        // After these two steps the band runs from y = -thickness to 0. Example: thickness 8 gives
        // top 0 and bottom 8, which the offset moves to top -8 and bottom 0.
        rectF.bottom += thickness;
        rectF.offset(0.0f, -thickness);
        // COLORS is a shared static array that is overwritten with this style's three colours on
        // every draw.
        int[] colors = TrailStyle.COLORS;
        colors[0] = trailStyle.startColor;
        colors[1] = trailStyle.middleColor;
        colors[2] = trailStyle.endColor;
        Paint paint = trailStyle.paint;
        // The gradient runs from the top to the bottom of the band, so the colour changes across
        // the trail's thickness, not along its length.
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, TrailStyle.POSITIONS, Shader.TileMode.CLAMP));
        // Save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        // Example: a point 10 right of and 10 below the start gives atan2(10, 10), which is 45 degrees.
        return (float) Math.toDegrees(Math.atan2(this.point.y - this.startY, this.point.x - this.startX));
    }
}
