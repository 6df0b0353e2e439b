/*
 * Stand-in: two inlined toolkit helpers under the name EditorPanelContent calls them by: the
 * layout node's key-hash setter (Updater.set) and stringResource inside a replaceable group.
 */
package unnamed;

public final class PrismaUtils {
    private PrismaUtils() {
    }

    public static void setCompositeKeyHash(int keyHash, ComposerScope composer, ComposeKey setter, ComposerScope composer1) {
        VectorUtils.set(setter, composer, Integer.valueOf(keyHash));
    }

    public static String stringResource(ComposerScope composer, int groupKey, int id, ComposerScope composer1, boolean unused) {
        composer.startReplaceableGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceableGroup(false);
        return text;
    }
}
