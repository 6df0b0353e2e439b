/*
 * Stand-in for the SVG reader's marker interface of elements that are not drawn where they stand
 * (symbol, marker), only where another element refers to them.
 */
package unnamed;

public interface NonRenderedElement {
}
