/*
 * Stand-in for the runtime's Updater under the name the decompiled code gives it: update applies a
 * node setter when the node is new or the value changed; markHash has nothing left to do.
 */
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void update(Object setter, ComposerScope composer, Object value) {
        VectorUtils.set(setter, composer, value);
    }

    public static void markHash(ComposerScope composer) {
        VectorUtils.applyKeyHash(composer);
    }

    /** The composer's materialize (the stand-in has no composed modifiers: the chain as it is). */
    public static Modifier2 materialize(ComposerScope composer, Modifier modifier) {
        return FeatureFlags.materialize(composer, modifier);
    }
}
