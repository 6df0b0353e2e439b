/*
 * Stand-in for kotlinx.coroutines' Active marker under the holder name ComposeUtils reads: the
 * state of a cancellable continuation that is neither resumed nor cancelled.
 */
package unnamed;

public final class ActiveState {
    public static final ActiveState ACTIVE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
