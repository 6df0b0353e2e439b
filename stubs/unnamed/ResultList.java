/*
 * Stand-in, under the name the decompiled code gives it, for the immutable list a query gives;
 * empty() is the shared empty one.
 */
package unnamed;

import java.util.AbstractList;

public final class ResultList extends AbstractList<Object> {
    private static final ResultList EMPTY = new ResultList(new Object[0]);

    private final Object[] items;

    private ResultList(Object[] items) {
        this.items = items;
    }

    public static ResultList empty() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
