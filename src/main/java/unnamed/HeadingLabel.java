/*
 * The label of the note editor's heading menu button: the heading level at the selection (H1 to
 * H4, "H" for none) and the menu's arrow.
 */
package unnamed;

public final class HeadingLabel extends TextContent {
    public final Integer level;
    public final byte kind;

    public HeadingLabel(Integer level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    void content(ComposerScope c) {
        String label = "H" + (level == null || level == 0 ? "" : String.valueOf(level)) + " \u25be";
        ToolScreens.text(c, label, 16.0f, colors(c).onSurface);
    }
}
