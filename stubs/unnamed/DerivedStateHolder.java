/*
 * Stand-in: the holder StateFactory's other kinds wrap a StateSnapshot in, declared for StateFactory; it keeps it.
 */
package unnamed;

public final class DerivedStateHolder {
    public final StateSnapshot snapshot;

    public DerivedStateHolder(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
