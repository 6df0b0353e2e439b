/*
 * Stand-in for Material 3's Modifier.minimumInteractiveComponentSize(): the content grown to at
 * least LocalMinimumInteractiveComponentSize (48 dp unless provided) and centred in it. All
 * instances are equal.
 */
package unnamed;

public final class MinimumInteractiveElement extends ModifierNodeElement {
    public static final MinimumInteractiveElement INSTANCE = new MinimumInteractiveElement();

    private MinimumInteractiveElement() {
    }

    @Override
    public ModifierNode create() {
        return new BaselineAlignedLayout();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinimumInteractiveElement;
    }

    @Override
    public int hashCode() {
        return MinimumInteractiveElement.class.hashCode();
    }
}
