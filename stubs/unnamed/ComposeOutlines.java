/*
 * Stand-in for the runtime's set-compound-hash step of a node's update under the name
 * SettingsScreenContent calls: the key hash goes to the node through its setter (as zg0.x).
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int keyHash, ComposerScope composer, Object setter, ComposerScope updater) {
        zg0.x(keyHash, composer, setter, updater);
    }
}
