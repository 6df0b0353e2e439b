/*
 * What MainActivity.onDestroy releases when the activity finishes: detach withdraws the running
 * clock from ClockStore and stops BackgroundClockService, or releases the screen session. Also the
 * toolkit's packed Offset helpers (minus, areEqual, format).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class Offset {
    /** Under this name too: the dropdown panel's default shape and container colour tokens. */
    public static final ShapeRole DEFAULT_POSITION = ShapeRole.CornerExtraSmall;
    public static final ColorRole DEFAULT_CENTER = ColorRole.SurfaceContainer;

    private Offset() {
    }

    public static void detach(Context context, ClockViewModel viewModel) {
        ClockStore.state.setValue(null);
        ClockStore.pauseAction = null;
        context.stopService(new Intent().setClassName(context, "com.evrero.app.BackgroundClockService"));
    }

    public static void detach(Context context, SessionHandle session) {
        session.release();
    }

    /** The packed offset first - second. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }

    /** The packed offset of two NaNs, which the toolkit reads as "no offset". */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    private static int nextRequestCode = 0x4E00;

    /**
     * The toolkit's rememberLauncherForActivityResult(contract, onResult): the launcher remembered
     * at this call site for the activity of the composition's context; onResult is kept current.
     */
    public static ClockRepository produceState(Object contract, SuspendFunction1 onResult, ComposerScope composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.code) {
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
            ClockRepository launcher = new ClockRepository(activity, contract, onResult, nextRequestCode++);
            composer.updateRememberedValue(launcher);
            return launcher;
        }
        ClockRepository launcher = (ClockRepository) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /**
     * Modifier.graphicsLayer(block): the content is drawn in a layer of its own (offscreen, so
     * blending inside it stays in it), scaled and moved as block sets the LayerScope at each draw.
     */
    public static Modifier2 layer(Modifier2 modifier, Callback block) {
        return modifier.then(new LayerElement(block));
    }

    static final class LayerElement extends ModifierNodeElement {
        final Function1 block;

        LayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            LayerDrawNode node = new LayerDrawNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((LayerDrawNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class LayerDrawNode extends ModifierNode implements DrawNode, LayerScope {
        Function1 block;
        float scaleX;
        float scaleY;
        float translationX;
        float translationY;

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        @Override
        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scaleX = 1.0f;
            scaleY = 1.0f;
            translationX = 0.0f;
            translationY = 0.0f;
            block.invoke(this);
            android.graphics.Canvas canvas = scope.canvas.nativeCanvas();
            int saved = canvas.saveLayer(null, null);
            canvas.translate(translationX, translationY);
            canvas.scale(scaleX, scaleY, scope.canvas.getWidth() / 2.0f, scope.canvas.getHeight() / 2.0f);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    /** Modifier.testTag(tag): the stand-in keeps no semantics tree, so the modifier is returned as it is. */
    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return modifier;
    }
}
