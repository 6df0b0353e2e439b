/*
 * Stand-in for the runtime's Updater.set, the key-hash step between node setters and
 * rememberUpdatedState, under the holder name ComposeUtils calls them by (see VectorUtils).
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setProperty(Object setter, ComposerScope composer, Object value) {
        VectorUtils.set(setter, composer, value);
    }

    public static void applyPending(ComposerScope composer) {
        VectorUtils.applyKeyHash(composer);
    }

    public static MutableCell rememberUpdated(Object value, ComposerScope composer) {
        return VectorUtils.rememberUpdatedState(value, composer);
    }

    /** The runtime's updateChangedFlags (see FloatUtils). */
    public static int updateChangedFlags(int flags) {
        return FloatUtils.updateChangedFlags(flags);
    }

    /** Observes reads in the node and runs the action (StateTransitionFunction kinds 0 and 1); not in the sources. */
    public static void listen(Object node, ReleaseAction action) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
