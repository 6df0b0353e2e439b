/*
 * Stand-in: the missing-key failure ParcelableSerializer reports (its body is not in the sources);
 * declared for ParcelableSerializer.
 */
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
