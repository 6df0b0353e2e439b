/*
 * Gives the width, in pixels on screen, of the stroke the drawing tool is set to.
 */
package unnamed;

public interface PathWidthProvider {
    float width();
}
