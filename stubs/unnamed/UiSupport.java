/*
 * Stand-in for runtime helpers under the holder name ComposeUtils calls: the sp text unit and
 * rememberSaveable with and without a saver (both just remember init: nothing outlives the
 * process).
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static long sp(int value) {
        return TextStyle.sp(value);
    }

    public static Object rememberSaved(Object[] inputs, Fn0 init, ComposerScope composer, int changed) {
        return StateFactories.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSavedWith(Object[] inputs, Object saver, Fn0 init, ComposerScope composer, int changed) {
        return StateFactories.rememberSaveable(inputs, init, composer, changed);
    }
}
