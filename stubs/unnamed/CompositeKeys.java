/*
 * Stand-in for the runtime's Updater.set of a node's composite key hash, under the name and
 * argument order the decompiled code gives it.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope sameComposer) {
        VectorUtils.set(setter, composer, Integer.valueOf(keyHash));
    }
}
