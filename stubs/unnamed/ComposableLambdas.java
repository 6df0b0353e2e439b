/*
 * Stand-in for Compose's composableLambda under the name the decompiled code gives it (see
 * VectorUtils.composableLambda).
 */
package unnamed;

public final class ComposableLambdas {
    /**
     * The clock screen bottom bar's item icons and labels (ComposableSingletons entries); the
     * stand-in's icons are the first letters of the labels.
     */
    public static final ComposableHolder firstIcon = label("☰");
    public static final ComposableHolder secondIcon = label("⚙");
    public static final ComposableHolder firstLabel = label("Menu");
    public static final ComposableHolder secondLabel = label("Settings");

    /** editor: the random start positions screen's button labels (EditorPanelContent mode 0). */
    public static final ContentBlock ICON_CONTENT = new RandomStartButtonLabels((byte) 0);
    public static final ContentBlock TRAILING_CONTENT = new RandomStartButtonLabels((byte) 1);

    private static ComposableHolder label(String text) {
        return new ComposableHolder((composer, changed) -> {
            TextKit.text(text, null, null, (ComposerScope) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ComposableLambdas() {
    }

    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    /** composableLambda under the names the settings pieces call (SettingsPanel, SettingsPageLambda). */
    public static ob0 lambda(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
    }

    public static ob0 composableLambdaInstance(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
    }

    public static ob0 rememberLambda(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * editor: Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
     * onClick) under the name EditorPanelContent calls it by; disabled, it takes no tap.
     */
    public static Modifier2 clickable(Modifier2 modifier, InteractionSourceHolder interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, BlockingAction onClick, int defaults) {
        if (!enabled) {
            return modifier;
        }
        return modifier.then(new Buttons.ClickElement((kotlin.jvm.functions.Function0) () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
