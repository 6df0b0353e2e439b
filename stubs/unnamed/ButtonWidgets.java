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

    /** toolsB: Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its defaults mask. */
    public static void button(BlockingAction onClick, Modifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Buttons.button(onClick, modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier, (defaults & 4) != 0 || enabled,
                (ContainerColor) shape, (ButtonKit.Colors) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** toolsB: the camera scan's retry button label. */
    public static final ContentBlock RETRY_CONTENT = new FixedLabel(0, "Retry", 14.0f, true);
}
