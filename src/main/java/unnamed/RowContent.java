/*
 * The item content of ActionDispatcher2 21's lazy list over rows: one row per entry, its text; a
 * tap on a row makes that entry the selected one (the first state) and closes the list (the second
 * state goes false).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowContent implements Function4 {
    public final List<?> rows;
    public final MutableCell firstState;
    public final MutableCell secondState;

    public RowContent(List<?> rows, MutableCell firstState, MutableCell secondState) {
        this.rows = rows;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = rows.get((Integer) index);
        Modifier2 row = PaddingKt.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f)
                .then(new Buttons.ClickElement(() -> {
                    firstState.setValue(entry);
                    secondState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }));
        TextKit.text(String.valueOf(entry), row, null, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
