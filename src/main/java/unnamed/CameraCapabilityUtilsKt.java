/*
 * The app's labelled button as the rules screen's content calls it: textButton(label, modifier,
 * icon, onClick) draws the icon and the label on a text button that runs onClick. Defaults mask
 * bit 4: icon left out, the default one (every call leaves it out); its vector is not in the
 * sources, so the material icons' placeholder (IconsHolder) in the primary colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraCapabilityUtilsKt {
    private CameraCapabilityUtilsKt() {
    }

    public static void textButton(String label, Modifier modifier, Object icon, BlockingAction onClick, ComposerScope composer,
            int changed, int defaults) {
        IconProvider shown = (defaults & 4) != 0 ? IconsHolder.icon("TextButtonDefault") : (IconProvider) icon;
        Function2 content = (Function2) (c, ch) -> {
            ClockSettingsRows.row(EmptyModifier.INSTANCE, 4.0f, (ComposerScope) c, (Function2) (rc, rch) -> {
                IconHelper.draw(shown.toVector(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f),
                        ClockSettingsRows.colors((ComposerScope) rc).primary, (ComposerScope) rc, 0, 0);
                TextKit.text(label, null, Theme.typography((ComposerScope) rc).body, (ComposerScope) rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ButtonWidgets.textButton(onClick, modifier, true, null, null, content, composer, changed, 0);
    }
}
