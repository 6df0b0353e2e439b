/*
 * Stand-in for the composition runtime's helpers under the holder name the note views call:
 * mutableStateOf, rememberUpdatedState and the node updater steps (Updater.set, the key hash),
 * each the VectorUtils helper of the same job.
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return VectorUtils.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdatedState(Object value, ComposerScope composer) {
        return VectorUtils.rememberUpdatedState(value, composer);
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        VectorUtils.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerScope composer) {
        VectorUtils.applyKeyHash(composer);
    }
}
