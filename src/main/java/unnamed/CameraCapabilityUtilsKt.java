/*
 * The app's labelled button as the rules screen's content calls it: textButton(label, modifier,
 * icon, onClick) draws the label on a text button that runs onClick. Defaults mask bit 4: icon
 * left out (every call leaves it out; an icon given is not drawn).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraCapabilityUtilsKt {
    private CameraCapabilityUtilsKt() {
    }

    public static void textButton(String label, Modifier modifier, Object icon, BlockingAction onClick, ComposerScope composer,
            int changed, int defaults) {
        Function2 content = (Function2) (c, ch) -> {
            TextKit.text(label, null, Theme.typography((ComposerScope) c).body, (ComposerScope) c);
            return Unit.INSTANCE;
        };
        ButtonWidgets.textButton(onClick, modifier, true, null, null, content, composer, changed, 0);
    }
}
