/*
 * The note editor toolbar's icon button contents: the checkbox, bullet and numbered list
 * actions and the colour panel toggle.
 */
package unnamed;

public final class ToolbarLambdas {
    public static final ContentBlock HEADING_ACTION_CONTENT = new Glyph("\u2611");
    public static final ContentBlock ALIGN_ACTION_CONTENT = new Glyph("\u2022");
    public static final ContentBlock ALIGN_EXTRA_CONTENT = new Glyph("1.");
    public static final ContentBlock PANEL_TOGGLE_CONTENT = new Glyph("\u25d0");

    private ToolbarLambdas() {
    }

    static final class Glyph extends TextContent {
        final String glyph;

        Glyph(String glyph) {
            this.glyph = glyph;
        }

        @Override
        void content(ComposerScope c) {
            ToolScreens.text(c, glyph, 18.0f, colors(c).onSurface);
        }
    }
}
