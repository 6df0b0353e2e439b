/*
 * Stand-in: the UI toolkit's rememberScrollState and Modifier.verticalScroll under the names
 * EditorPanelContent calls them by.
 */
package unnamed;

public final class ArrayEquals {
    private ArrayEquals() {
    }

    public static ScrollPosition rememberLazyState(ComposerScope composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    public static Modifier2 applyLayoutModifiers(Modifier2 modifier, ScrollPosition state, boolean enabled) {
        return ComposeUtils.verticalScroll(modifier, state, enabled);
    }
}
