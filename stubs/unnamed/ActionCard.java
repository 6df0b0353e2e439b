/*
 * Stand-in for the toolkit's clickable Card(onClick, modifier, enabled, shape, colors, ...): a
 * surface in the card's shape and container colour holding the content; a tap runs onClick
 * (Buttons.button does the work).
 */
package unnamed;

public final class ActionCard {
    private ActionCard() {
    }

    public static void create(BlockingAction onClick, Modifier2 modifier, boolean enabled, ContainerColor shape, CardColors colors,
            Object elevation, Object border, PaddingValues contentPadding, Object content, ComposerScope composer, int changed,
            int defaults) {
        ButtonKit.Colors buttonColors = colors == null ? null : new ButtonKit.Colors(colors.container, colors.content);
        Buttons.button(onClick, modifier, enabled, shape, buttonColors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
