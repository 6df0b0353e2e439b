/*
 * Stand-in for an item row of the decompiled code: the item kind's name in a padded row that hands
 * the kind to the callback when tapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemViews {
    private ItemViews() {
    }

    public static void itemRow(Callback2 callback, ItemKind kind, ComposerScope composer, int changed) {
        Modifier2 modifier = SizeModifiers.padAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                .then(new Buttons.ClickElement((Function0) () -> {
                    callback.invoke(kind);
                    return kotlin.Unit.INSTANCE;
                })), 16.0F);
        BoxKit.emit(composer, RowLayout.policy(RowArrangement.START, ShareCacheState.CENTER_VERTICALLY, composer, 0), modifier,
                (Function2) (c, ch) -> {
                    TextKit.text(String.valueOf(kind), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                            (ComposerScope) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
