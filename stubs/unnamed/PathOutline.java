/*
 * Stand-in for the UI toolkit's Outline.Generic under the name PainterNode gives it: any path.
 */
package unnamed;

public final class PathOutline extends NodeOutline {
    public final PathHandle path;

    public PathOutline(PathHandle path) {
        this.path = path;
    }
}
