/*
 * Turns a drawing mode's name (as stored with a note, e.g. "RECTANGLE") into its DrawingTool;
 * an unknown name gives the pen.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static DrawingTool parse(String mode) {
        for (DrawingTool tool : DrawingTool.values()) {
            if (tool.name().equals(mode)) {
                return tool;
            }
        }
        return DrawingTool.PEN;
    }
}
