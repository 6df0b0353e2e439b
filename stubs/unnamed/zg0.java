/*
 * Stand-in, under the name the decompiled code gives it, for the runtime's set-compound-hash step
 * of a node's update (x): the key hash goes to the node through its setter.
 */
package unnamed;

public final class zg0 {
    private zg0() {
    }

    public static void x(int keyHash, ComposerScope composer, Object setter, ComposerScope updater) {
        VectorUtils.R(setter, composer, Integer.valueOf(keyHash));
    }
}
