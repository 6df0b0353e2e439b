/*
 * SVG marker element node: a non-rendered view-box container named "marker", holding visibility,
 * four anchor lengths and an optional weight.
 */
package unnamed;

public final class MarkerElement extends ViewBoxContainer implements NonRenderedElement {
    public boolean visible;
    public SvgLength startAnchor;
    public SvgLength endAnchor;
    public SvgLength topAnchor;
    public SvgLength bottomAnchor;
    public Float weight;

    @Override
    public final String getTypeName() {
        return "marker";
    }
}
