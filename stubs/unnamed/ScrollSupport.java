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

    /**
     * Modifier.verticalScroll(state, enabled) under the name the name-the-square body calls it by.
     * The stand-in's scroll container (ComposeUtils.verticalScroll) does not lay this body out
     * (its column, spread over an unbounded height, leaves the screen), so the body is laid out
     * within the screen, unscrolled: on a phone-sized screen it fits.
     */
    public static Modifier2 applyLayoutModifiers(Modifier2 modifier, ListState state, boolean enabled) {
        return modifier;
    }
}
