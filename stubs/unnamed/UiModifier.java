/*
 * Stand-in for the UI toolkit's Modifier under yet another name (see Modifier): a Modifier2; then
 * wraps a combination that is no UiModifier in AppExecutors.Chain, so the result always is one.
 */
package unnamed;

public interface UiModifier extends Modifier2 {
    /** The modifier under this name: itself if it is one, else its chain wrapped. */
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new AppExecutors.Chain(modifier);
    }

    @Override
    default UiModifier then(Modifier other) {
        Modifier2 combined = CombinedModifier.combine(this, other);
        return combined instanceof UiModifier ? (UiModifier) combined : new AppExecutors.Chain(combined);
    }
}
