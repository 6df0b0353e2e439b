/*
 * SVG symbol element: a non-rendered view-box container named "symbol".
 */
package unnamed;

public final class SymbolElement extends ViewBoxContainer implements NonRenderedElement {
    @Override
    public final String getTypeName() {
        return "symbol";
    }
}
