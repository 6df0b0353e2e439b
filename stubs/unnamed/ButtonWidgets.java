/*
 * Stand-in for the toolkit's TextButton(onClick, modifier, enabled, ..., content): the content
 * (its label) on a clickable, transparent button (Buttons.button with no container colour drawn
 * as the theme's surface).
 */
package unnamed;

public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            ComposerScope composer, int changed, int defaults) {
        long surface = ((ColorSet) composer.consume(ColorPalettes.current)).surface;
        Buttons.button(ComposeHelpers.toAction(onClick), modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier, enabled,
                null, new ButtonKit.Colors(surface, 0L), null, null, null, content, composer, changed, defaults);
    }
}
