/*
 * Stand-in for the UI toolkit's CanvasDrawScope.DrawParams: density, layout direction, canvas and
 * the area's size (packed floats: width bits high, height bits low).
 */
package unnamed;

public final class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
