/*
 * Stand-in for the material IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content): a 48 dp square layout node with the content centred in it; a tap on it runs onClick
 * while it is enabled. defaults is the decompiled default-arguments mask (bit 1 modifier, bit 2
 * enabled).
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
        ModifierChain sized = SizeModifiers.size(base, 48.0f);
        ModifierChain chain = isEnabled ? sized.then(new Buttons.ClickElement(onClick)) : sized;
        BoxKit.emit(composer, BoxKit.policy(CENTER, false), chain, content);
    }
}
