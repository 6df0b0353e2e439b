/*
 * Builds shared style constants once, when the class loads: two DefaultFlag values from pairs of
 * dw0.f results, two AppColors groups of TextStyle entries, and an mv0. forMode maps the three AppFont
 * ordinals to i81.V or to one of the two DefaultFlag constants. withColors rebuilds an AppColors
 * so that each of its entries is passed through TextStyle.copy with a given DefaultFlag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import com.evrero.app.R;

public abstract class TextStyleDefaults {
    /** LocalTextStyle, the text style the composition provides (CategoryItemContent reads it by this name). */
    public static final LocalKey localTextStyle = TextKit.LOCAL_STYLE;
    public static final DefaultFlag darkColors;
    public static final DefaultFlag lightColors;
    public static final AppColors bodyTypography;
    public static final AppColors displayTypography;
    public static final mv0 defaultShape;

    static {
        // Each array has exactly two slots, filled at indexes 0 and 1 below. Arrays.asList then
        // wraps the array as a fixed-size list backed by it rather than copying it.
        a23[] darkItems = new a23[2];
        a23[] lightItems = new a23[2];
        Weight textAlign = h91.X;
        // These three longs are used only by the single TextStyle in displayTypography: smallSize as its
        // second argument, halfUnit as its fifth and largeSize as its seventh.
        long smallSize = ClockUiHelpers.intToColorLong(16);
        long largeSize = ClockUiHelpers.intToColorLong(24);
        long halfUnit = ClockUiHelpers.doubleToColorLong(0.5);
        // Only the fourth of the five TextStyle slots is filled here; the other four are null, and 32255
        // goes as the final int.
        displayTypography = new AppColors(null, null, null, new TextStyle(
                0L,
                smallSize,
                textAlign,
                i81.T,
                halfUnit,
                0,
                largeSize,
                null,
                16645977), null, 32255);
        Weight textAlign1 = h91.c0;
        ed1 textColor = i81.U;
        Weight textAlign2 = h91.b0;
        Weight textAlign3 = h91.a0;
        // The five entries differ only in the int given to intToColorLong, falling 32, 24, 20, 18,
        // 16, and in the h91 value. The last three share textAlign3, and all five share textColor
        // and the final int 16777177.
        bodyTypography = new AppColors(
                new TextStyle(0L, ClockUiHelpers.intToColorLong(32), textAlign1, textColor, 0L, 0, 0L, null, 16777177),
                new TextStyle(0L, ClockUiHelpers.intToColorLong(24), textAlign2, textColor, 0L, 0, 0L, null, 16777177),
                new TextStyle(0L, ClockUiHelpers.intToColorLong(20), textAlign3, textColor, 0L, 0, 0L, null, 16777177),
                new TextStyle(0L, ClockUiHelpers.intToColorLong(18), textAlign3, textColor, 0L, 0, 0L, null, 16777177),
                new TextStyle(0L, ClockUiHelpers.intToColorLong(16), textAlign3, textColor, 0L, 0, 0L, null, 16777177),
                27959);

        // Both lists pair textAlign at index 0 with textAlign3 at index 1 and pass 12 as the last
        // argument; they differ only in the int given to dw0.f.
        lightItems[0] = dw0.f(R.font.clock_mono_regular, textAlign, 12);
        lightItems[1] = dw0.f(R.font.clock_mono_bold, textAlign3, 12);
        lightColors = new DefaultFlag(Objects.requireNonNull(Arrays.asList(lightItems)));

        darkItems[0] = dw0.f(R.font.clock_serif_regular, textAlign, 12);
        darkItems[1] = dw0.f(R.font.clock_serif_bold, textAlign3, 12);
        darkColors = new DefaultFlag(Objects.requireNonNull(Arrays.asList(darkItems)));

        defaultShape = new mv0(new xm3((byte) 24), (byte) 1);
    }

    /**
     * Calling getClass() on mode throws NullPointerException for null before ordinal() is read.
     * Ordinals 0, 1 and 2 return i81.V, lightColors and darkColors; any other ordinal calls
     * n01.f() and then returns null.
     */
    public static final i81 forMode(AppFont mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return i81.V;
        }
        if (ordinal == 1) {
            return lightColors;
        }
        if (ordinal == 2) {
            return darkColors;
        }
        n01.f();
        return null;
    }

    /**
     * Each of the fifteen entries a through o of defaultValue goes to TextStyle.copy with theme as the
     * fifth argument, zero or null in every other argument and the same final int 16777183. Before
     * that, theme.getClass() throws NullPointerException when theme is null.
     */
    public static final AppColors withColors(AppColors defaultValue, DefaultFlag theme) {
        theme.getClass();
        TextStyle style0 = TextStyle.copy(defaultValue.a, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style1 = TextStyle.copy(defaultValue.b, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style2 = TextStyle.copy(defaultValue.c, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style3 = TextStyle.copy(defaultValue.d, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style4 = TextStyle.copy(defaultValue.e, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style5 = TextStyle.copy(defaultValue.f, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style6 = TextStyle.copy(defaultValue.g, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style7 = TextStyle.copy(defaultValue.h, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style8 = TextStyle.copy(defaultValue.i, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style9 = TextStyle.copy(defaultValue.j, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style10 = TextStyle.copy(defaultValue.k, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style11 = TextStyle.copy(defaultValue.l, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style12 = TextStyle.copy(defaultValue.m, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style13 = TextStyle.copy(defaultValue.n, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        TextStyle style14 = TextStyle.copy(defaultValue.o, 0L, 0L, null, theme, 0L, null, 0L, null, null, 16777183);
        // Each restyled entry is passed twice: once per style slot and once per paired slot.
        return new AppColors(
                style0, style1, style2, style3, style4, style5, style6, style7,
                style8, style9, style10, style11, style12, style13, style14,
                style0, style1, style2, style3, style4, style5, style6, style7,
                style8, style9, style10, style11, style12, style13, style14);
    }
}
