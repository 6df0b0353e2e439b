/*
 * Stand-in for the base of the SVG reader's shape elements (androidsvg's GraphicsElement) under the
 * name LineSeries gives it: a document element (NodeBase) named by its type ("line").
 */
package unnamed;

public abstract class SeriesBase extends NodeBase {
    public abstract String getSeriesType();

    @Override
    public String getName() {
        return getSeriesType();
    }
}
