/*
 * Stand-in: material Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content) under the name EditorPanelContent calls it by (mask bit 4: enabled
 * defaults to true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static void card(BlockingAction onClick, Modifier2 modifier, boolean enabled, ContainerColor shape, ButtonKit.Colors colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Buttons.button((Function0) () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, on, shape, colors, elevation, border, contentPadding, content, composer, changed, 0);
    }
}
