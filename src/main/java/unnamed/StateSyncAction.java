/*
 * The effect that keeps a screen entry's saved state in step with the entries shown: while
 * composed its key counts as shown; when it leaves, its key goes to the drop set that the state
 * holds for the holder to clear.
 */
package unnamed;

import java.util.Set;

public final class StateSyncAction implements SuspendFunction1 {
    public final Set shown;
    public final Object key;
    public final Set dropped;
    public final MutableState state;
    public final byte variant;

    public StateSyncAction(Set shown, Object key, Set dropped, MutableState state, byte variant) {
        this.shown = shown;
        this.key = key;
        this.dropped = dropped;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        shown.add(key);
        dropped.remove(key);
        return (Disposable) () -> {
            shown.remove(key);
            dropped.add(key);
            state.setValue(dropped);
        };
    }
}
