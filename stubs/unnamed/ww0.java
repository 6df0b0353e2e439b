/*
 * Stand-in, under the decompiled name, for material3's icon buttons: h IconToggleButton (a tap
 * passes !checked to onCheckedChange) and f IconButton; each a 40 dp square node. Defaults masks:
 * bit 4 modifier, bit 8 enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ww0 {
    private ww0() {
    }

    /**
     * interactionSource is ignored, and the only colour this stub applies is the checked container
     * colour, unlike material3's IconToggleButton, which also sets content colours and shows an
     * indication.
     */
    public static void h(boolean checked, qa1 onCheckedChange, b82 modifier, boolean enabled, ToolButtonStyles colors,
            ca2 interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        if (checked && colors != null) {
            base = BackgroundModifiers.background(base, colors.checkedContainerColor, Shapes.CIRCLE);
        }
        BlockingAction toggle = new BlockingAction() {
            @Override
            public Object invoke() {
                return onCheckedChange.invoke(Boolean.valueOf(!checked));
            }
        };
        emit(base, toggle, isEnabled, content, composer);
    }

    /**
     * colors and interactionSource are ignored here, unlike material3's IconButton, which applies
     * its colours and shows an indication on press.
     */
    public static void f(oa1 onClick, b82 modifier, boolean enabled, Object colors, ca2 interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        emit(base, bb4.asAction(onClick), isEnabled, content, composer);
    }

    private static void emit(Modifier2 modifier, BlockingAction onClick, boolean enabled, Object content, ComposerScope composer) {
        Modifier2 sized = modifier.then(new SizeBoundsElement(40.0f, 40.0f, 40.0f, 40.0f, true))
                .then(new PanelLayouts.ClickElement(onClick, enabled));
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.bothDefault, false), sized, content);
    }
}
