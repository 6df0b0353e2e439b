/*
 * Stand-in for the toolkit's SolidColor brush under the name some decompiled code gives it: one
 * colour (a packed toolkit colour). SolidFill is the same brush under the name the drawing
 * stand-ins read; asFill converts.
 */
package unnamed;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public SolidFill asFill() {
        return new SolidFill(color);
    }

    @Override
    public void applyTo(float alpha, long size, DrawPaint drawPaint) {
        drawPaint.setAlpha(1.0F);
        drawPaint.setColor(alpha != 1.0F ? Color.withAlpha(ColorValue.alpha(color) * alpha, color) : color);
        if (drawPaint.shader != null) {
            drawPaint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
