/*
 * Stand-in: androidx.core's type-mask to platform insets type mapping, declared for SemanticsWriter; its body is not in the sources.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static int keyFor(int metricId) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
