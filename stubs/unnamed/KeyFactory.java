/*
 * Stand-in for outside code that the app calls under this name.
 * The key of a list item: the item itself (kind picks the list it keys; all key by item).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
