/*
 * Stand-in for the UI toolkit's Button under the file-class name SettingsLambda calls (FilledButton):
 * the content (the last slot before the composer) in a button that runs onClick (Buttons).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void FilledButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 0);
    }
}
