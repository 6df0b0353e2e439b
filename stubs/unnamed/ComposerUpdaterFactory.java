/*
 * Stand-in, under the name the decompiled code gives it, for the composer's node updater
 * (Updater.set) and the key-hash step after it, as ChessClockContent calls them (VectorUtils).
 */
package unnamed;

public final class ComposerUpdaterFactory {
    private ComposerUpdaterFactory() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        VectorUtils.set(setter, composer, value);
    }

    public static void finishKeyHash(ComposerScope composer) {
        VectorUtils.applyKeyHash(composer);
    }
}
