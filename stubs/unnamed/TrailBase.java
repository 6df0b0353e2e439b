/* Stand-in: Material Components' ShapePath shadow operation base that GradientTrail extends (its render matrix), declared for it. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TrailBase {
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, TrailStyle trailStyle, int thickness, Canvas canvas);
}
