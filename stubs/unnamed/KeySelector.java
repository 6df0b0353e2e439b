/*
 * Stand-in for the key function of a lazy list over rows: the key of the item at an index is the
 * key factory's key of that row. The kind byte tells apart the places it is built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final Function1 keyFactory;
    public final List<?> rows;
    public final byte kind;

    public KeySelector(Function1 keyFactory, List<?> rows, byte kind) {
        this.keyFactory = keyFactory;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(rows.get((Integer) index));
    }
}
