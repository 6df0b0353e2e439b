/*
 * Stand-in, under the name the decompiled code gives it, for process-wide toolkit state and helpers
 * reached through one class: progressState is the app start's stage (MainActivity sets COMPLETE);
 * modifiers pass through resolveModifier.
 */
package unnamed;

public final class FeatureFlags {
    /** createPaint(): the toolkit's Paint() MeasuredBox outlines with; not in the sources. */
    public static Paint createPaint() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Launcher shortcuts exist from API 25 on. */
    public static boolean isShortcutsEnabled() {
        return android.os.Build.VERSION.SDK_INT >= 25;
    }

    public static ProgressState progressState;

    /** materializeModifier under another name: the modifier as it is. */
    public static Modifier2 resolveModifier(ComposerScope composer, Modifier2 modifier) {
        return modifier;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content is composed
     * while the box measures (subcompose), with a BoxConstraintsScope over the box's constraints,
     * and laid out as a box with that alignment (top-start when null).
     */
    public static void box(Modifier2 modifier, Object alignment, Object content, ComposerScope composer, int changed, int defaults) {
        BoxAlign align = alignment != null ? (BoxAlign) alignment : ShareCacheState.BOX_ALIGNMENT;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints);
            java.util.List children = scope.subcompose((kotlin.jvm.functions.Function2) (c, ch) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(boxScope, c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }, kotlin.Unit.INSTANCE);
            return new BoxMeasurePolicy(align, false).measure(scope, children, constraints);
        };
        BoxKit.emit(composer, policy, modifier, null);
    }

    /** Modifier.testTag: tags carry no behaviour in the stand-in, so the modifier is unchanged. */
    public static Modifier2 withTag(Modifier2 modifier, String tag) {
        return modifier;
    }

    private FeatureFlags() {
    }

    /**
     * Composer.materialize(modifier): the stand-in has no composed modifiers, so the chain is
     * already what the node takes.
     */
    /** materialize under the short name ClockBody calls it by. */
    public static b82 v(ComposerScope composer, b82 modifier) {
        return so1.v(composer, modifier);
    }

    public static UiModifier materialize(ComposerScope composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    /** materialize under another name the code calls it by. */
    public static Modifier2 applyModifier(ComposerScope composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    /** Whether this build offers a clock mode in the settings' mode menus: the app's feature gate (all ship). */
    public static boolean isEnabled(ClockMode mode) {
        return FeatureGate.isEnabled();
    }

    /** The composer's materialize (composed modifiers resolved) under the name the trainers call it by. */
    public static Modifier2 withComposed(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name SettingsPageLambda calls. */
    public static Modifier2 createModifier(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The label of the FIDE periods' add button (SettingsLambda), under the name the decompiled code reads. */
    public static final Object SMALL_SHAPE = new ListItemsComposable("Add a period", (byte) 0);

    /** materialize under the name TimerButtonRow calls. */
    public static Modifier2 decorate(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The content of the colour row's custom-colour button ("+") and of a colour swatch (none). */
    public static final ComposableBlock buttonEffect = new ComposableBlock(-1, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        TextKit.text("+", null, null, (ComposerScope) c);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock sliderEffect = new ComposableBlock(-2, false, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);

    /** materialize under the name CategoryItemContent calls it by. */
    public static Modifier2 materializeModifier(ComposerScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** editor: materialize under the name EditorPanelContent calls it by. */
    public static Modifier2 wrapModifier(ComposerScope composer, Modifier2 modifier) {
        return modifier;
    }

    /** toolsB: Modifier.drawWithContent(block): the block draws, given the draw scope (drawContent draws what it wraps). */
    public static UiModifier withHandler(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifier.of(modifier.then(new DrawWithContentElement(block)));
    }

    static final class DrawWithContentElement extends ModifierNodeElement {
        final kotlin.jvm.functions.Function1 block;

        DrawWithContentElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            DrawWithContentNode node = new DrawWithContentNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawWithContentNode) node).block = block;
        }
    }

    static final class DrawWithContentNode extends ModifierNode implements DrawNode {
        kotlin.jvm.functions.Function1 block;

        @Override
        public void draw(NodeDrawScope scope) {
            block.invoke(scope);
        }
    }
}
