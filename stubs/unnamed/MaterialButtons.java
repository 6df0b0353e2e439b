/*
 * Stand-in, under the name the decompiled code calls them by, for material3's Button (iconButton:
 * Buttons.button) and TextButton (textButton: ButtonWidgets.textButton). Defaults masks: bit 4
 * enabled (true when defaulted).
 */
package unnamed;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void iconButton(BlockingAction onClick, Modifier modifier, boolean enabled, ContainerColor shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Buttons.button(onClick, modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier, (defaults & 4) != 0 || enabled,
                shape, (ButtonKit.Colors) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(BlockingAction onClick, Modifier modifier, boolean enabled, ContainerColor shape, Object colors,
            Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        ButtonWidgets.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer, changed, defaults);
    }
}
