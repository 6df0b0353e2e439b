/*
 * On execute, kind 0 builds a StateSnapshot from the source's primary and secondary values. Any
 * other kind wraps the source's current snapshotState value in a DerivedStateHolder.
 */
package unnamed;

public final class StateFactory implements BlockingAction {
    public final StateSource source;
    public final byte kind;

    public StateFactory(StateSource source, byte kind) { 
        this.kind = kind;
        this.source = source;

    }

    @Override
    public Object execute() {
        byte b = this.kind;
        StateSource config = this.source;
        switch(b) {
            default: 
                return new DerivedStateHolder(((StateSnapshot)config.snapshotState.getValue()));
            case 0:
                return new StateSnapshot(config.primary, config.secondary);
        }

    }
}
