/*
 * Stand-in for the UI toolkit's Updater.set of a layout node's key hash as the rules screen calls
 * it: sets the hash on the current node when inserting or when it changed.
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ComposerScope composer, Object setter, ComposerScope sameComposer) {
        VectorUtils.update(setter, composer, hash);
    }
}
