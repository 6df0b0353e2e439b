/*
 * Stand-in for the UI toolkit's CanvasDrawScope.DrawParams: what a draw scope draws with, the
 * density, the layout direction, the canvas and the size of the area (packed floats: width bits in
 * the high 32 bits, height bits in the low ones).
 */
package unnamed;

public final class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
