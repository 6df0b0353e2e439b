/*
 * Series of type "line" that holds two control points, a start point and an end point.
 */
package unnamed;

public final class LineSeries extends SeriesBase {
    public PointValue controlPointA;
    public PointValue controlPointB;
    public PointValue endPoint;
    public PointValue startPoint;

    @Override
    public final String getSeriesType() {
        return "line";
    }
}
