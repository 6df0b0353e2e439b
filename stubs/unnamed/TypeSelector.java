/*
 * Stand-in for the content-type function of a lazy list over rows: items of the same row class
 * share a content type (null for a null row). The kind byte tells apart the places it is built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeSelector implements Function1 {
    public final List<?> rows;
    public final byte kind;

    public TypeSelector(List<?> rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object row = rows.get((Integer) index);
        return row == null ? null : row.getClass();
    }
}
