/*
 * Stand-in, under the name the decompiled code calls it by, for toolkit and stdlib helpers of the
 * note editor (rememberSaveable is kept only in the composition) and the toolkit's Outline;
 * DisplayTitledButton is the app's titled row.
 */
package unnamed;

public abstract class ClockUiHelpers {
    /** calculateAlignment(coordinator, line): MeasuredBox's uncached alignment line; not in the sources. */
    public static int calculateAlignment(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        throw new UnsupportedOperationException("not in the sources");
    }

    protected ClockUiHelpers() {
    }

    /** The outline's bounds. */
    public abstract CameraCallbackTarget createRenderer();

    /** The titled row (TitledButton): the modifier (null) and the int are the call's defaults (mask 18). */
    public static void DisplayTitledButton(String title, Object modifier, oa1 onClick, oa1 onLongClick, int unused, oa1 onAction,
            ComposerScope composer, int changed, int defaults) {
        TitledButton.draw(title, onClick, onLongClick, onAction, composer);
    }

    public static long sp(int value) {
        return TextStyle.sp((float) value);
    }

    public static ToolButtonStyles rememberTint(long selectedContainerColor, ComposerScope composer) {
        return ToolButtonStyles.checkedColors(selectedContainerColor, composer);
    }

    public static Object rememberSaveable(Object[] inputs, BlockingAction init, ComposerScope composer, int changed) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == EmptyMarker.code) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    /** sp(value) under the name some decompiled code calls it by: a font size in sp. */
    public static long intToColorLong(int value) {
        return sp(value);
    }

    /** sp(value) for a fractional size, under the name TextStyleDefaults calls it by. */
    public static long doubleToColorLong(double value) {
        return TextStyle.sp((float) value);
    }

    /** m under the name ClockLambda calls it by. */
    public static void checkArithmetic(long textUnit) {
        m(textUnit);
    }

    /** coerceIn, sp, checkArithmetic and the TextUnit packer under the short names ClockBody calls them by. */
    public static float p(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static long E(int value) {
        return sp(value);
    }

    /** Fails for an unspecified TextUnit (no type bits), as arithmetic on one is not allowed. */
    public static void m(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A TextUnit packed from its value and the type bits (32 to 39) of another. */
    public static long K(float value, long typeBits) {
        return typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin's coerceIn on an int, under the name ShortcutRefresher calls it by. */
    public static int coerceInInt(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    /** kotlin's coerceIn on an int, under the name ParagraphInfo calls it by. */
    public static int coerceIn(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    /** kotlin's coerceIn on a long. */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin's coerceIn on a float over a closed range (a slider's value range). */
    public static Float coerceInClosedRange(float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        return Math.max(range.start, Math.min(range.end, value));
    }

    /** kotlin's `from until to` range as SubListView calls it; not in the sources. */
    public static Iterable intRangeUntil(int from, int to) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
