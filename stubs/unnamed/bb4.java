/*
 * Stand-in, under the name the decompiled code gives it, for two toolkit helpers: l, the
 * foundation library's Modifier.clickable (a tap runs onClick while enabled; the stand-in draws no
 * press indication), and D, the runtime's rememberComposableLambda (VectorUtils.composableLambda).
 */
package unnamed;

public final class bb4 {
    private bb4() {
    }

    public static b82 l(b82 modifier, ca2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, oa1 onClick, int defaults) {
        return ((Modifier2) modifier).then(new PanelLayouts.ClickElement(asAction(onClick), enabled));
    }

    public static ob0 D(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    static BlockingAction asAction(oa1 onClick) {
        if (onClick instanceof BlockingAction) {
            return (BlockingAction) onClick;
        }
        return new BlockingAction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
