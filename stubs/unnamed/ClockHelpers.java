/* Stand-in: the header composable that DeferredActionInvoker kind 0 calls; its body is not in the sources. */
package unnamed;

public final class ClockHelpers {
    public static void renderHeader(String name, IconVector icon, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The sheet's refresh after a focus change (StateTransitionFunction kind 1); not in the sources. */
    public static void refresh(Sheet sheet) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
