/*
 * Stand-in: material's IconButton and IconToggleButton (MenuKt.menuItem) under the names the
 * note editor's toolbar calls them by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolbarControls {
    private ToolbarControls() {
    }

    /** The heading menu button: MenuKt.menuItem (a toggle shaded while selected). */
    public static void dropdownButton(boolean selected, SuspendFunction1 onClick, Modifier2 modifier, boolean enabled, ToolButtonStyles colors,
            Object interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        MenuKt.menuItem(selected, onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * This stub ignores colors and interactionSource, unlike Material's IconButton, which tints
     * its content with the colors and reports presses through the interactionSource.
     */
    public static void iconButton(BlockingAction onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerScope composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier2 box = SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40.0f);
        if (on) {
            box = box.then(new Buttons.ClickElement((Function0) () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }));
        }
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), box, (kotlin.jvm.functions.Function2) (c, ch) -> {
            BoxKit.invokeContent(content, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
