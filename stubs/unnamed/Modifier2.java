/*
 * Stand-in for the UI toolkit's Modifier under the name most code gives it (see Modifier). Every
 * concrete modifier is a Modifier2, so it passes as ModifierChain, b82, LayoutModifier, Modifier.
 */
package unnamed;

public interface Modifier2 extends ModifierChain, b82, LayoutModifier {
    @Override
    default Modifier2 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
