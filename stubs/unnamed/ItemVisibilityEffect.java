/*
 * Stand-in for outside code the app calls under this name: ComposeUtils.trackItems' effect per list
 * entry; its key is known while composed, and forgotten when it leaves the target items.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ItemVisibilityEffect implements Fn1 {
    public final Object key;
    public final Set knownKeys;
    public final Set removedKeys;
    public final MutableCell itemsCell;
    public final MutableCell targetCell;

    public ItemVisibilityEffect(Object key, Set knownKeys, Set removedKeys, MutableCell itemsCell, MutableCell targetCell) {
        this.key = key;
        this.knownKeys = knownKeys;
        this.removedKeys = removedKeys;
        this.itemsCell = itemsCell;
        this.targetCell = targetCell;
    }

    @Override
    public Object invoke(Object scope) {
        knownKeys.add(key);
        return (Disposable) () -> {
            for (Object target : (List) targetCell.getValue()) {
                if (((KeyedItem) target).key.equals(key)) {
                    return;
                }
            }
            knownKeys.remove(key);
            removedKeys.remove(key);
        };
    }
}
