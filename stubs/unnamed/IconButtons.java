/*
 * Stand-in for the material IconButton: a 40 dp square grown to the 48 dp minimum interactive size,
 * content centred; a tap runs onClick while enabled. defaults is the decompiled mask (bit 1
 * modifier, bit 2 enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private static final Bias2D CENTER = new Bias2D(0.0f, 0.0f);

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Dimens.INSTANCE : (Modifier2) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The 40 dp button grown to the minimum interactive size; the tap is taken on the grown box,
        // as the toolkit widens a smaller pointer target to the minimum touch size.
        Modifier2 clickable = isEnabled ? base.then(new Buttons.ClickElement(onClick)) : base;
        ModifierChain chain = SizeModifiers.size(clickable.then(MinimumInteractiveElement.INSTANCE), 40.0f);
        BoxKit.emit(composer, BoxKit.policy(CENTER, false), chain, content);
    }
}
