/*
 * A drawing element of the note editor's canvas as the canvas draws it: its index in the drawing,
 * the element and the render data cached for it.
 */
package unnamed;

public final class CachedElement {
    public final Integer index;
    public final DrawingPath element;
    public final Object renderCache;

    public CachedElement(Integer index, DrawingPath element, Object renderCache) {
        this.index = index;
        this.element = element;
        this.renderCache = renderCache;
    }
}
