/*
 * Stand-in for two small composer helpers ComposeUtils calls: a string resource read inside its own
 * group, and the node key-hash setter applied as Updater.set.
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startGroup(key); stringResource(resId); endGroup(). */
    public static String groupedString(ComposerScope composer, int key, int resId, ComposerScope resources, boolean unused) {
        composer.startGroup(key);
        String text = StringResources.stringResource(resId, resources);
        composer.endGroup(false);
        return text;
    }

    /** Sets the composite key hash on the current node (Updater.set with the key-hash setter). */
    public static void applyHash(int hash, ComposerScope composer, NodeUpdater setHash, ComposerScope unused) {
        VectorUtils.set(setHash, composer, hash);
    }
}
