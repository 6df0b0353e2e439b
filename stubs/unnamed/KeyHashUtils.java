/*
 * Stand-in for the node updater's compositeKeyHash step (Updater.set(SetCompositeKeyHash)) under
 * the holder name the code calls: the node takes the composition's key hash.
 */
package unnamed;

public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void applyKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope updater) {
        VectorUtils.set(setter, composer, keyHash);
        VectorUtils.applyKeyHash(composer);
    }
}
