/*
 * Runnable that removes key from owner and, only when that removal succeeded and key is not in
 * excluded, passes key to every callback currently held in listeners. A second run does nothing
 * unless key was added back to owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerRegistration implements RunnableAction {
    public final Set owner;
    public final Object key;
    public final Set excluded;
    public final MutableState listeners;

    @Override
    public final void run() {
        if (owner.remove(key) && !( (Set<Object>)excluded).contains(key)) {
            List callbacks = (List) listeners.getValue();

            // RandomAccess lists are walked by index from last to first; other lists are walked
            // first to last over the list CollectionUtils.copyOf returns.
            if (callbacks instanceof RandomAccess) {
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    HandlerCallback callback = (HandlerCallback) callbacks.get(i);
                    callback.handler.invoke(key);
                }
            } else {
                Iterator iterator = kotlin.collections.CollectionsKt.toList(callbacks).iterator();
                while (iterator.hasNext()) {
                    ((HandlerCallback) iterator.next()).handler.invoke(key);
                }
            }
        }
    }

    public ListenerRegistration(Set owner, Object key, Set excluded, MutableState listeners) {
        super();
        this.owner = owner;
        this.key = key;
        this.excluded = excluded;
        this.listeners = listeners;
    }
}
