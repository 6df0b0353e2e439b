/*
 * Stand-in, under the name the decompiled code calls it by, for toolkit and standard-library
 * helpers the note editor reaches through one class: sp (a packed TextUnit), rememberTint (the
 * colours of a selectable menu row, selected in the given container colour), rememberSaveable
 * (the stand-in keeps no saved instance state, so the value is remembered in the composition) and
 * kotlin's coerceIn (clamp, clampFloat).
 */
package unnamed;

public final class ClockUiHelpers {
    private ClockUiHelpers() {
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

    public static int clampInt(int value, int min, int max) {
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
}
