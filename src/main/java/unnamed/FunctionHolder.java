/*
 * The initial values of the app root's saveable navigation state, picked by the tag byte: tag 8
 * makes the state holding the current top-level key (starting at the captured start key), tag 18
 * makes a back stack holding the captured keys.
 */
package unnamed;

public final class FunctionHolder implements BlockingAction {
    public final Object captured;
    public final byte tag;

    public FunctionHolder(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 8:
                return VectorUtils.mutableStateOf(captured);
            default:
                return new BackStack((Object[]) captured);
        }
    }
}
