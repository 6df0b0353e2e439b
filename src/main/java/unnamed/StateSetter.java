/*
 * The note editor's heading menu button's onCheckedChange: whatever the toggle reports, a tap
 * opens the heading menu (its state becomes true).
 */
package unnamed;

public final class StateSetter implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
