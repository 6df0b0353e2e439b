/* Stand-in: androidx.core's ViewCompat.getRootWindowInsets, as InsetsAnimationListener calls it; its body is not in the sources. */
package unnamed;

public final class InsetsHelper {
    public static InsetsCompat getRootInsets(android.view.View view) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
