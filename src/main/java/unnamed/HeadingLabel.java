/*
 * The label of the note editor's heading menu button: the heading level at the selection (H1 to
 * H4, "H" for none) and the menu's arrow.
 */
package unnamed;

public final class HeadingLabel implements ContentBlock {
    public final Integer level;
    public final byte kind;

    public HeadingLabel(Integer level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String label = "H" + (level == null || level == 0 ? "" : String.valueOf(level)) + " \u25be";
        ToolScreens.text(c, label, 16.0f, ((ColorSet) c.consume(ColorPalettes.current)).onSurface);
        return kotlin.Unit.INSTANCE;
    }
}
