/*
 * Stand-in for the toolkit's Dialog(onDismissRequest, content) under the name the decompiled code
 * calls: the content on a rounded surface centred over a scrim; a tap on the scrim dismisses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Screens {
    private Screens() {
    }

    public static void show(Object content, Object onDismiss, ComposerScope composer, int changed) {
        Modifier2 scrim = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, Color.SCRIM, CloseUtils.RECTANGLE)
                .then(new Buttons.ClickElement(ComposeHelpers.toAction(onDismiss)));
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), scrim, (Function2) (c, ch) -> {
            Surfaces.surface(PaddingKt.padding(EmptyModifier.INSTANCE, 24.0f), Shapes.rounded(28.0f), 0L, 0L, 0.0f, 0.0f, null, content,
                    (ComposerScope) c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
