/*
 * Stand-in for the runtime's Updater.set of a node's composite key hash under another name the
 * decompiled code gives it (same as CompositeKeys.setKeyHash).
 */
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static void setHashCode(int keyHash, ComposerScope composer, Object setter, ComposerScope sameComposer) {
        CompositeKeys.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Sets a new node's key hash (the setter with an int), as setHashCode. */
    public static void setIntKey(int keyHash, ComposerScope composer, Object setter, ComposerScope sameComposer) {
        CompositeKeys.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Writes the key hash through the setter after the caller has found it changed. */
    public static void updateInt(int keyHash, ComposerScope composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        VectorUtils.set(setter, composer, Integer.valueOf(value));
    }

    /** stringResource(id) inside its own replaceable group (the caller's group key). */
    public static String resolveString(ComposerScope composer, int groupKey, int id, ComposerScope sameComposer, boolean unused) {
        composer.startReplaceableGroup(groupKey);
        String text = VectorUtils.stringResource(id, composer);
        composer.endReplaceableGroup(false);
        return text;
    }
}
