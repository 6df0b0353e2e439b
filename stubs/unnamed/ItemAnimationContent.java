/*
 * Stand-in for outside code the app calls under this name: the content ComposeUtils.wrapItem gives
 * a list entry, shown while its key is among the target items, then recorded as removed (no exit
 * animation).
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemAnimationContent implements Function2 {
    public final Set removedKeys;
    public final Object key;
    public final Set knownKeys;
    public final MutableCell targetCell;
    public final List targetItems;
    public final KeyedItem item;

    public ItemAnimationContent(Set removedKeys, Object key, Set knownKeys, MutableCell targetCell, List targetItems, KeyedItem item) {
        this.removedKeys = removedKeys;
        this.key = key;
        this.knownKeys = knownKeys;
        this.targetCell = targetCell;
        this.targetItems = targetItems;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean present = false;
        for (Object target : (List) targetCell.getValue()) {
            if (((KeyedItem) target).key.equals(key)) {
                present = true;
                break;
            }
        }
        if (present) {
            BoxKit.invokeContent(item.content, (ComposerScope) composer);
        } else {
            removedKeys.add(key);
        }
        return Unit.INSTANCE;
    }
}
