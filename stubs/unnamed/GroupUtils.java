/*
 * Stand-in, under the name the decompiled code calls it by, for the runtime's set-compound-hash
 * step of a node's update (zg0.x): the key hash goes to the node through its setter.
 */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static void updateKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope updater) {
        zg0.x(keyHash, composer, setter, updater);
    }
}
