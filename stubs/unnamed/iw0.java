/*
 * Stand-in, under the decompiled name, for helpers reached through one class: the runtime's
 * mutableStateOf (H), Updater.set (R) and L (as in VectorUtils), and androidx.activity's
 * edge-to-edge implementation (a), chosen once by SDK.
 */
package unnamed;

public final class iw0 {
    private iw0() {
    }

    /** The edge-to-edge implementation for this SDK level, once one was chosen. */
    public static qw0 a;

    public static MutableStateObject H(Object value) {
        return VectorUtils.H(value);
    }

    public static void R(Object setter, ComposerScope composer, Object value) {
        VectorUtils.R(setter, composer, value);
    }

    public static void L(ComposerScope composer) {
        VectorUtils.L(composer);
    }
}
