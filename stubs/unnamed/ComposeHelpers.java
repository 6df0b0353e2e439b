/*
 * Stand-in for runtime and foundation helpers under the name the decompiled code calls:
 * rememberComposableLambda and Modifier.clickable(onClick) with the decompiled default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ob0 rememberLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    public static Modifier2 clickableModifier(int defaults, Function1 onClick, Modifier2 modifier, Object interactionSource,
            boolean indication) {
        return modifier.then(new Buttons.ClickElement(toAction(onClick)));
    }

    /** A click callback as the no-argument action the click node runs. */
    static Function0 toAction(Object onClick) {
        if (onClick == null) {
            return () -> Unit.INSTANCE;
        }
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        return () -> {
            ((Function1) onClick).invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
    }

    /** rememberComposableLambda (the note views' name). */
    public static ob0 composableLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    /** Modifier.clickable(onClick) with a no-argument onClick and the decompiled defaults mask. */
    public static Modifier2 clickable(int defaults, Function0 onClick, Modifier2 modifier, Object interactionSource,
            boolean indication) {
        return modifier.then(new Buttons.ClickElement(onClick));
    }

    /** Compose's KeyEvent.type: 2 a key down, 1 a key up, 0 any other action. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The indicator IndicatorComposable draws (colours, style, position of total); its body is not in the sources. */
    public static void renderIndicator(ColorToken secondaryColor, ColorToken primaryColor, ColorToken phaseColor, TextStyle style, long currentPosition,
            long totalDuration, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
