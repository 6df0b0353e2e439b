/*
 * Stand-in under a name the decompiled code reaches several helpers through. background is the
 * toolkit's Modifier.background(color, shape).
 */
package unnamed;

public final class ErrorHandler {
    /** The animation library's other vector converters, named by ConverterThresholds; not in the sources. */
    public static Object intConverter, intSizeConverter, intOffsetConverter, rectConverter, sizeConverter, offsetConverter, dpConverter,
            dpOffsetConverter;

    /** The composable ComposableAction's restart block re-runs; its body is not in the sources. */
    public static void draw(StateHolder modifierState, SuspendFunction1 content, Modifier2 modifier, ShapeSpec shape, MigrationFactory colors,
            SuspendFunction1 contentAlt, TypographySpec typography, IndicationSpec indication, boolean enabled, int flags, int flagsSecond,
            InteractionSpec interactions, InsetsSpec insets, boolean selected, ClickSpec onClick, ComposerScope composer, int changed,
            int changedSecond) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** handle(error, context): a failing change-list operation's report; its body is not in the sources (RenderOpBuffer calls it). */
    public static void handle(Throwable error, Object context) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private ErrorHandler() {
    }

    /**
     * The animation library's converter of a Float animation (its VectorConverter of Float): a
     * float value animates as itself.
     */
    public static final kotlin.jvm.functions.Function1<Object, Float> floatConverter = value -> ((Number) value).floatValue();

    /**
     * The guarded step of a tap-counter action (ViewModelLaunchTask cases 1 and 2): stand-in that
     * reports no success, so the counter and the wrapped action stay as they are.
     */
    public static boolean handle(MutableValue errorState, String first, String second, kotlinx.coroutines.CoroutineScope scope,
            Extras extras, String third) {
        return false;
    }

    public static UiModifier background(Modifier2 modifier, long color, ContainerColor shape) {
        return UiModifier.of(BackgroundModifiers.background(modifier, color, shape));
    }

    /** toolsB: Modifier.background(color, shape) with the shape held as a ShapeRef. */
    public static UiModifier background(Modifier2 modifier, long color, ShapeRef shape) {
        return background(modifier, color, (ContainerColor) shape);
    }

    /** AlertDialog as ContentUpdateLambda (its restart block) calls it: showDialog, same arguments. */
    public static void handle(BlockingAction onDismissRequest, ContentSlot confirmButton, Modifier2 modifier, ContentSlot dismissButton,
            SuspendFunction2 text, ContentSlot title, ContainerColor shape, long containerColor, long iconColor, long titleColor,
            long textColor, OptionSet properties, ComposerScope composer, int changed, int defaults) {
        showDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, title, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** AlertDialog under the name the code calls it by (UiBits.alertDialog, same arguments). */
    public static void showDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object text,
            Object title, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerScope composer, int changed, int defaults) {
        UiBits.alertDialog((kotlin.jvm.functions.Function0) onDismissRequest, confirmButton, (ModifierChain) modifier, dismissButton,
                text, title, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /**
     * The toolkit's Matrix.setFrom(android.graphics.Matrix): the 3x3 android matrix into the 4x4
     * column-major float[16] form (x and y scale/skew, translation in 12/13, perspective in 3/7/15).
     */
    public static void copyMatrixValues(android.graphics.Matrix matrix, float[] out) {
        matrix.getValues(out);
        float scaleX = out[0];
        float skewX = out[1];
        float translateX = out[2];
        float skewY = out[3];
        float scaleY = out[4];
        float translateY = out[5];
        float persp0 = out[6];
        float persp1 = out[7];
        float persp2 = out[8];
        out[0] = scaleX;
        out[1] = skewY;
        out[2] = 0f;
        out[3] = persp0;
        out[4] = skewX;
        out[5] = scaleY;
        out[6] = 0f;
        out[7] = persp1;
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = translateX;
        out[13] = translateY;
        out[14] = 0f;
        out[15] = persp2;
    }

    /** Map.toImmutableMap(): a read-only copy that keeps the entries' order. */
    public static java.util.Map copyOf(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** settings2: Modifier.background(color, shape), as SettingsScreenContent calls it. */
    public static Modifier2 withBackground(Modifier2 modifier, long color, ContainerColor shape) {
        return background(modifier, color, shape);
    }

    /** The switch row composable SwitchRowInvoker restarts; its body is not in the sources. */
    public static void switchRow(Modifier2 modifier, SwitchColors colors, SuspendFunction1 onClick, boolean enabled, java.util.Map sizes, TextStyle shape, int borderEnabled, boolean focusable, int elevation, int pressed, BorderSpec border, SuspendFunction1 onLongClick, ComposerScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
