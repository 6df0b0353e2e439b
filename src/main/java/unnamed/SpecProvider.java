/*
 * Returns the one shared SpecValues(1.0f, 1500.0f) for every index, so all items get the same
 * spec.
 */
package unnamed;

public final class SpecProvider implements IndexedItems {
    public static final SpecProvider INSTANCE = new SpecProvider();
    public static final SpecValues DEFAULT_SPEC = new SpecValues(1.0f, 1500.0f);

    @Override // unnamed.IndexedItems
    public final Spec get(int i) {
        return DEFAULT_SPEC;
    }
}
