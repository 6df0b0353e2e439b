/*
 * Stand-ins under the holder name the note views call: showToggleItem is material's
 * IconToggleButton (a tap hands !checked on); showChangeEffect is LaunchedEffect(value) {
 * onChange(value) } (the first composition included).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControlViews {
    private static final Bias2D CENTER = new Bias2D(0.0f, 0.0f);

    private ControlViews() {
    }

    public static void showToggleItem(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier2 chain = SizeModifiers.size(modifier, 40.0f);
        // Unlike material's IconToggleButton, this stub ignores interactionSource and every colour
        // but the checked container colour, and adds no ripple or toggle semantics.
        if (checked && colors instanceof IconsAndColors.ToggleColors) {
            chain = BackgroundModifiers.background(chain, ((IconsAndColors.ToggleColors) colors).checkedContainerColor, Shapes.CIRCLE);
        }
        if (isEnabled) {
            chain = (Modifier2) chain.then(new Buttons.ClickElement(() -> onCheckedChange.invoke(!checked)));
        }
        BoxKit.emit(composer, BoxKit.policy(CENTER, false), chain, content);
    }

    public static void showChangeEffect(Object value, Function1 onChange, ComposerScope composer, int changed) {
        if (composer.changed(value)) {
            composer.recordSideEffect((kotlin.jvm.functions.Function0) () -> onChange.invoke(value));
        }
    }
}
