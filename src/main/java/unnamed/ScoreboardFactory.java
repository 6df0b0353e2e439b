/*
 * Closes the screen it is shown on: pops the top of the current top-level back stack, or returns
 * to the start stack when only its root is left (as the root's back handler does). The byte is
 * the decompiled lambda's variant (13: the omni timer, 18: the clock settings).
 */
package unnamed;

public final class ScoreboardFactory implements Content, Fn0 {
    public final ScoreboardStore store;
    public final byte variant;

    public ScoreboardFactory(ScoreboardStore store, byte variant) {
        this.store = store;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new BackHandlerAction(store, variant).invoke();
    }
}
