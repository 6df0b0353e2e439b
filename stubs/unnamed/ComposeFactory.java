/*
 * Stand-in for the UI toolkit's ComposedModifier.materialize(composer, modifier) under the holder
 * name the code calls: the stand-in's modifiers hold no composed parts, so the modifier is already
 * its materialized form.
 */
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** materialize, as the rules screen's content calls it. */
    public static Modifier2 wrap(ComposerScope composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** materialize under the name ChessClockContent calls. */
    public static Modifier2 materializeModifier(ComposerScope composer, Modifier modifier) {
        return FeatureFlags.materialize(composer, modifier);
    }
}
