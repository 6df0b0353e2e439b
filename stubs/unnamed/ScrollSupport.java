/*
 * Stand-in for the UI toolkit's rememberScrollState: a scroll state at 0, remembered in the
 * composition.
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ListState rememberLazyState(ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantHolder.code) {
            remembered = new ListState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
