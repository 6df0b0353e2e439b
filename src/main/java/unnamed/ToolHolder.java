/*
 * Which drawing elements the note editor composes as nodes of their own rather than painting on
 * its canvas: the emoji and custom emoji elements (kinds 5 and 6).
 */
package unnamed;

public final class ToolHolder {
    private ToolHolder() {
    }

    public static boolean isDrawable(DrawingPath element) {
        return element.shape == 5 || element.shape == 6;
    }
}
