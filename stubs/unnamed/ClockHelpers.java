/* Stand-in: the header composable that DeferredActionInvoker kind 0 calls; its body is not in the sources. */
package unnamed;

public final class ClockHelpers {
    public static void renderHeader(String name, IconVector icon, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
