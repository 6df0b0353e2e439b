/*
 * Stand-in: the UI toolkit's Modifier under the name some of the code gives it (see Modifier).
 */
package unnamed;

public interface ModifierChain extends Modifier {
    @Override
    default ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
