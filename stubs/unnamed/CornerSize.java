/*
 * Stand-in for Material Components' shape CornerSize: the size of one corner of a shape, worked
 * out from the bounds it is drawn in.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF rectF);
}
