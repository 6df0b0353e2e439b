/*
 * Stand-in for the UI toolkit's Popup under the holder name ComposeUtils calls. The stand-in has no
 * popup windows, so the popup's content (text selection handles only, here) is not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Popups {
    private Popups() {
    }

    public static void popup(HandlePositionProvider positionProvider, Function0 onDismissRequest, PopupOptions options, Object content,
            ComposerScope composer, int changed, int defaults) {
    }
}
