/* Stand-in: Material Components' ShadowRenderer as GradientTrail paints with it (its edge colours, stops and paint); nothing constructs one. */
package unnamed;

import android.graphics.Paint;

public abstract class TrailStyle {
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0.0f, 0.5f, 1.0f};

    public int startColor;
    public int middleColor;
    public int endColor;
    public Paint paint;
}
