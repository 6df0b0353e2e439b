/*
 * Stand-in for the item content of a lazy list over rows, with the two states the rows read. The
 * row UI is not in the first commit, so it adds nothing to the composition.
 */
package unnamed;

import java.util.List;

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
        return kotlin.Unit.INSTANCE;
    }
}
