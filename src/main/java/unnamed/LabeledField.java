/*
 * A labelled row (ComposeSwitchFunction's variant 7 renders it): the label above, then the
 * entry's content; a tap on the row runs its action.
 */
package unnamed;

public final class LabeledField {
    public void render(String label, Boolean clickable, ScoreEntry entry, ComposeFunction content, BlockingAction onClick,
            ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        Modifier2 row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (Boolean.TRUE.equals(clickable) && onClick != null) {
            row = ToolScreens.clickable(row, onClick::invoke);
        }
        ToolScreens.column(composer, row, 4.0f, c -> {
            ToolScreens.text((ComposerScope) c, label, 14.0f, colors.onSurfaceVariant);
            content.invoke(entry, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
