/*
 * Stand-in: the UI toolkit's Modifier under yet another name some of the code gives it (see
 * Modifier). It is a Modifier2, so it passes wherever one is expected; a concrete modifier passes
 * as a UiModifier once it implements this interface (EmptyModifier, CombinedModifier and the
 * element base should).
 */
package unnamed;

public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier then(Modifier other) {
        Modifier2 combined = CombinedModifier.combine(this, other);
        return combined instanceof UiModifier ? (UiModifier) combined : new AppExecutors.Chain(combined);
    }
}
