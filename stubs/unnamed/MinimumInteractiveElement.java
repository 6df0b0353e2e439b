/*
 * Stand-in for Material 3's Modifier.minimumInteractiveComponentSize() (MinimumInteractiveModifier),
 * whose node is the first commit's BaselineAlignedLayout: the content grown to at least the
 * minimum interactive size of LocalMinimumInteractiveComponentSize (48 dp unless provided) and
 * centred in it. The element carries no settings, so all of them are equal.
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
