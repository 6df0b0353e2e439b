/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' MutableStateFlow
 * factory function.
 */
package unnamed;

public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    /** A new state flow holding initial. */
    public static MutableState2 create(Object initial) {
        return new MutableState2(initial);
    }

    /** rememberComposableLambda under the names the code calls it by (VectorUtils.composableLambda). */
    /** composableLambda under the short name ClockBody calls it by. */
    public static ob0 D(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
    }

    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    public static ob0 lambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    /**
     * The UI toolkit's Modifier.layout under the short name ClockBody calls it by: measure is
     * invoked with the MeasureScope, the wrapped Measurable and the boxed Constraints, and gives
     * the MeasureResult of the modified layout.
     */
    public static b82 x(b82 modifier, ComposeFunction measure) {
        return modifier.then(new LayoutElement(measure));
    }

    static final class LayoutElement extends ModifierNodeElement {
        final ComposeFunction measure;

        LayoutElement(ComposeFunction measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode create() {
            LayoutMeasureNode node = new LayoutMeasureNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((LayoutMeasureNode) node).measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
    }

    static final class LayoutMeasureNode extends ModifierNode implements LayoutModifierNode {
        ComposeFunction measure;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (MeasureResult) measure.invoke(scope, measurable, new Constraints(constraints));
        }
    }

    /** Modifier.clickable(onClick) as the name-the-square board's squares take it. */
    public static Modifier2 buildRow(int defaults, BlockingAction onClick, Modifier2 modifier, Object interactionSource, boolean indication) {
        return modifier.then(new Buttons.ClickElement((kotlin.jvm.functions.Function0) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The blindfold game's Light and Dark panels' content (TrainerPanels). */
    public static final ContentBlock PRIMARY_SPEC = TrainerPanels.LIGHT;
    public static final ContentBlock SECONDARY_SPEC = TrainerPanels.DARK;

    /** toolsB: rememberComposableLambda under the name ComposeSwitchFunction calls. */
    public static ob0 rememberLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    /**
     * toolsB: Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
     * with its defaults mask: a tap runs onClick while enabled (bit 4 set: enabled by default).
     */
    public static UiModifier clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, BlockingAction onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (!isEnabled) {
            return UiModifier.of(modifier);
        }
        return UiModifier.of(modifier.then(new Buttons.ClickElement((kotlin.jvm.functions.Function0) () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** toolsB: the straw game's draw button content. */
    public static final ContentBlock STRAW_DRAW_CONTENT = FixedLabel.STRAW_DRAW;

    /** toolsB: the scoreboard session editor's field labels and note button. */
    public static final ContentBlock PLAYER_ONE_FIELD_LABEL = new FixedLabel(0, "Player 1", 12.0f, false);
    public static final ContentBlock PLAYER_TWO_FIELD_LABEL = new FixedLabel(0, "Player 2", 12.0f, false);
    public static final ContentBlock NOTE_FIELD_PLACEHOLDER = new FixedLabel(0, "Note", 12.0f, false);
    public static final ContentBlock NOTE_BUTTON_CONTENT = new FixedLabel(0, "Add", 14.0f, true);
}
