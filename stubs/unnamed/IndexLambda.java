/*
 * Stand-in for outside code that the app calls under this name.
 * Per-index lambda of a lazy list: with a key factory, the key of the item at the index; kind 1,
 * the index itself as key; kind 3, no content type (null).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexLambda implements Function1 {
    public final List list;
    public final KeyFactory keys;
    public final byte kind;

    public IndexLambda(List list, byte kind) {
        this.list = list;
        this.keys = null;
        this.kind = kind;
    }

    public IndexLambda(KeyFactory keys, List list) {
        this.list = list;
        this.keys = keys;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (keys != null) {
            return keys.invoke(list.get(i));
        }
        return kind == 1 ? index : null;
    }
}
