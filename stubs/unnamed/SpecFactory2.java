/*
 * Stand-in for the UI toolkit's materializeModifier under the name some decompiled code calls it
 * by: the modifier a new layout node gets (FeatureFlags.materialize).
 */
package unnamed;

public final class SpecFactory2 {
    private SpecFactory2() {
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier2 modifier) {
        return FeatureFlags.materialize(composer, modifier);
    }
}
