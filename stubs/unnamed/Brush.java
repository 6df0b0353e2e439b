/*
 * Stand-in for the UI toolkit's Brush: something that paints a shape (a solid colour or a shader).
 * The code here only passes brushes along; ShaderBrush is one.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, DrawPaint drawPaint);
}
