/*
 * Stand-in for the colour picker's "custom colour" button: a circle of the given size in the
 * theme's surface colour with a "+" in it; a tap runs the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPickers {
    private ColorPickers() {
    }

    public static void customColorButton(Modifier2 modifier, float size, Object onClick, ComposerScope composer, int changed, int defaults) {
        Modifier2 clickable = SizeModifiers.size(modifier, size).then(new Buttons.ClickElement(ComposeHelpers.toAction(onClick)));
        Surfaces.surface(clickable, Shapes.CIRCLE, 0L, 0L, 0.0f, 0.0f, null, (Function2) (c, ch) -> {
            TextKit.text("+", null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
