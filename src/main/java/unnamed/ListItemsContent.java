/*
 * The items of a simple list screen: one row per entry, its text; a tap on a row makes that
 * entry the selected one (the first state) and closes the list (the second state goes false). The
 * byte is the decompiled lambda's variant.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemsContent implements Function1, Callback {
    public final List entries;
    public final MutableState selected;
    public final MutableState shown;
    public final byte variant;

    public ListItemsContent(List entries, MutableState selected, MutableState shown, byte variant) {
        this.entries = entries;
        this.selected = selected;
        this.shown = shown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).itemsFor(entries.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object entry = entries.get((Integer) index);
            Modifier2 row = PaddingKt.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f)
                    .then(new Buttons.ClickElement(() -> {
                        selected.setValue(entry);
                        shown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }));
            TextKit.text(String.valueOf(entry), row, null, (ComposerScope) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
