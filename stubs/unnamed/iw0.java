/*
 * Stand-in, under the name the decompiled code gives it, for helpers the decompiled code reaches
 * through one class: the composition runtime's mutableStateOf (H), Updater.set (R) and the call
 * between a node's setters (L), which are VectorUtils' (same spellings); and androidx.activity's
 * process-wide edge-to-edge implementation (a), chosen once by SDK level and cached here.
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
