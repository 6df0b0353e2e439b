/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's materializeModifier
 * (composed modifiers resolved against the composer; here they pass through, see FeatureFlags).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(ComposerScope composer, Modifier modifier) {
        return FeatureFlags.materialize(composer, modifier);
    }
}
