/*
 * The content of a note media action button: its label, in a row (the button's own content
 * scope). The icon is not drawn: the toolkit stand-in has no painter for an IconProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelContent implements Function3 {
    public final IconProvider icon;
    public final String label;

    public IconLabelContent(IconProvider icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(label, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
