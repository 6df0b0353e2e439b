/*
 * The content of a note media action button: its icon (when it has one) and its label, side by
 * side and vertically centred in a row, in the button's content colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        ComposerScope c = (ComposerScope) composer;
        long tint = ((TextStyle) c.consume(TextKit.LOCAL_STYLE)).color;
        BoxKit.emit(c, RememberedSpecs.remember(new Layout2(8.0f, null), ShareCacheState.CENTER_VERTICALLY, c, 0), Dimens.INSTANCE,
                (Function2) (inner, ch) -> {
                    if (icon != null) {
                        IconHelper.draw(icon.toVector(), null, Dimens.INSTANCE, tint, (ComposerScope) inner, 48, 4);
                    }
                    TextKit.text(label, EmptyModifier.INSTANCE, (TextStyle) null, (ComposerScope) inner);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
