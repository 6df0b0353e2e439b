/*
 * Stand-in: the text cursor's blink effect (the LaunchedEffect body that restarts the blink) under
 * the name ComposeSwitchFunction builds it by (kind 18): run, it restarts the blink.
 */
package unnamed;

public final class BlinkLambda implements BinaryCallback {
    final BlinkState state;
    final Object continuation;
    final byte kind;

    public BlinkLambda(BlinkState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.restart();
        return kotlin.Unit.INSTANCE;
    }
}
