/*
 * Stand-in: the UI toolkit's Modifier under another name the decompiled code gives it (see
 * Modifier). Every Modifier2 is one, so any concrete modifier passes where a LayoutModifier is
 * expected.
 */
package unnamed;

public interface LayoutModifier extends Modifier {
    @Override
    default LayoutModifier then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
