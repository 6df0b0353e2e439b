/* Stand-in: androidx.core's WindowInsetsCompat.Builder impl that copies insets, as InsetsAnimationListener uses it; its build is not in the sources. */
package unnamed;

public class InsetsBuilderBase {
    public InsetsBuilderBase(InsetsCompat insets) {
    }

    public InsetsCompat build() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
