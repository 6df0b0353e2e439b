/*
 * Stand-in for the UI toolkit's Stroke draw style: width, miter, cap (0 butt, 1 round, 2 square)
 * and join (0 miter, 1 round, 2 bevel). The constructor's mask marks defaults (bit 1 width 0, 2
 * miter 4, 4 cap, 8 join, 16 effect).
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    /** Sets paint up to stroke with this style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
