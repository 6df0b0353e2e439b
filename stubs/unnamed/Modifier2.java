/*
 * Stand-in: the UI toolkit's Modifier under the name most of the code gives it (see Modifier).
 * Every concrete modifier (elements, combinations, the empty one) is a Modifier2, so it passes as
 * a ModifierChain, a b82, a LayoutModifier and a Modifier too.
 */
package unnamed;

public interface Modifier2 extends ModifierChain, b82, LayoutModifier {
    @Override
    default Modifier2 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
