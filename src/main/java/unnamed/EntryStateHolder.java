/*
 * The saved UI state of the app root's navigation entries, one slot per content key; a popped
 * entry's slot is dropped. Nothing outlives the process here, so a slot only lives while its
 * entry is on a back stack.
 */
package unnamed;

import java.util.HashMap;

public final class EntryStateHolder {
    public final HashMap<Object, Object> states = new HashMap<>();

    public void removeState(Object contentKey) {
        states.remove(contentKey);
    }
}
