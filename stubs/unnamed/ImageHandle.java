/*
 * Stand-in for the UI toolkit's Brush under the name PainterNode gives it: applyTo sets up a paint
 * to fill an area of the given size (packed floats, width bits high) at the given alpha.
 */
package unnamed;

import android.graphics.Paint;

public abstract class ImageHandle {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
