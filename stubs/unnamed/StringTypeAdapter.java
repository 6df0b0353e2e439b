/*
 * Stand-in for the UI toolkit's AlertDialog under the name the app root calls it by: ErrorHandler
 * is UiBits.alertDialog (the dialog drawn in place), its arguments in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringTypeAdapter {
    private StringTypeAdapter() {
    }

    public static void ErrorHandler(Function0 onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton,
            Object text, Object title, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerScope composer, int changed, int defaults) {
        UiBits.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, title, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }
}
