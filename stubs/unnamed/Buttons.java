/*
 * Stand-in for the UI toolkit's Button under the holder name ComposeUtils calls: a surface in the
 * button's shape and container colour (theme primary when none), its content's size but at least
 * 58 by 40 dp (no content padding), content centred; a tap runs onClick.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** button as PreviewContentLambda calls it (colours as a ButtonColorSet, padding as Insets); its body is not in the sources. */
    public static void button(BlockingAction onClick, Object modifier, boolean enabled, ContainerColor shape, ButtonColorSet colors,
            Object border, Insets contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private Buttons() {
    }

    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, ContainerColor shape, ButtonKit.Colors colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerScope composer, int changed,
            int defaults) {
        ContainerColor outline = shape != null ? shape : Shapes.CIRCLE;
        long container = colors != null && colors.container != 0L ? colors.container
                : ((ColorSet) composer.consume(ColorPalettes.current)).primary;
        Modifier2 decorated = BackgroundModifiers.background(
                ClipModifiers.applyContainer(SizeModifiers.sizeIn(LayoutModifiers.of(modifier), 58.0F, 40.0F), outline),
                container, outline).then(new ClickElement(onClick));
        // The content's text colour: the colours' own, else (as onPrimary) dark on a light container, white on a dark one.
        long text = colors != null && colors.content != 0L && colors.content != ColorValue.unspecified ? colors.content
                : android.graphics.Color.luminance((int) (container >>> 32)) > 0.5F ? ColorSet.LIGHT.onSurface : 0xFFFFFFFFL << 32;
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.CENTER, false), decorated, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerScope scope = (ComposerScope) c;
            scope.startProviders(new Object[] {TextKit.LOCAL_STYLE.provides(
                    TextStyle.copy((TextStyle) scope.consume(TextKit.LOCAL_STYLE), text, 0L, null, null, 0L, null, 0L, null, null, 6))});
            BoxKit.invokeContent(content, scope);
            scope.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs onClick when a touch that went down on the node comes up on it. */
    static final class ClickElement extends ModifierNodeElement {
        final Function0 onClick;

        ClickElement(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public ModifierNode create() {
            ClickNode node = new ClickNode();
            node.onClick = onClick;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ClickNode) node).onClick = onClick;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick);
        }
    }

    static final class ClickNode extends ModifierNode implements PointerInputNode {
        Function0 onClick;
        boolean pressed;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
            } else if (action == MotionEvent.ACTION_UP && pressed) {
                pressed = false;
                float x = event.getX();
                float y = event.getY();
                if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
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
