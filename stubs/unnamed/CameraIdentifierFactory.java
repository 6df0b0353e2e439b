/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' MutableStateFlow
 * factory function.
 */
package unnamed;

public final class CameraIdentifierFactory {
    /** v(arity, value): kotlin's TypeIntrinsics.isFunctionOfArity under the name ModelResolver calls. */
    public static boolean v(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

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

    /** score: rememberComposableLambda under the name SettingsSectionContent calls it by. */
    public static ob0 rememberLambda(int key, Object block, ComposerScope composer) {
        return composableLambda(key, block, composer);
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
        return UiModifier.of(modifier.then(new ConsumingClick(onClick)));
    }

    /**
     * toolsB: clickable's node: a tap (down and up inside) runs the action; the innermost of these
     * under the finger takes it (the main pass runs inside out), so an enclosing one does not click
     * for the same gesture, as a consumed tap.
     */
    static final class ConsumingClick extends ModifierNodeElement {
        static long consumedDownTime = Long.MIN_VALUE;
        final BlockingAction onClick;

        ConsumingClick(BlockingAction onClick) {
            this.onClick = onClick;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.onClick = onClick;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onClick = onClick;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConsumingClick && ((ConsumingClick) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick);
        }

        static final class Node extends ModifierNode implements PointerInputNode {
            BlockingAction onClick;
            boolean pressed;

            @Override
            public void onPointerEvent(android.view.MotionEvent event, int pass, long size) {
                if (pass != PASS_MAIN) {
                    return;
                }
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_DOWN) {
                    pressed = true;
                } else if (action == android.view.MotionEvent.ACTION_UP && pressed) {
                    pressed = false;
                    float x = event.getX();
                    float y = event.getY();
                    if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size && consumedDownTime != event.getDownTime()) {
                        consumedDownTime = event.getDownTime();
                        onClick.invoke();
                    }
                }
            }

            @Override
            public void onCancelPointerInput() {
                pressed = false;
            }
        }
    }

    /** toolsB: the straw game's draw button content. */
    public static final ContentBlock STRAW_DRAW_CONTENT = FixedLabel.STRAW_DRAW;

    /** toolsB: the scoreboard session editor's field labels and note button. */
    public static final ContentBlock PLAYER_ONE_FIELD_LABEL = new FixedLabel(0, "Player 1", 12.0f, false);
    public static final ContentBlock PLAYER_TWO_FIELD_LABEL = new FixedLabel(0, "Player 2", 12.0f, false);
    public static final ContentBlock NOTE_FIELD_PLACEHOLDER = new FixedLabel(0, "Note", 12.0f, false);
    public static final ContentBlock NOTE_BUTTON_CONTENT = new FixedLabel(0, "Add", 14.0f, true);
}
