/*
 * Maps 47 numbered color slots onto ColorPalette constants. Many slots alias an earlier slot
 * instead of naming a palette entry, so several slots share one value. Each alias refers only to a
 * slot declared above it, which keeps static initialization order correct when fields are
 * reordered.
 */
package unnamed;

public abstract class ColorTokens {

    public static final long colorSlot01 = PaletteTokens.PALETTE_Q;
    public static final long colorSlot02 = PaletteTokens.PALETTE_F;
    public static final long colorSlot03 = PaletteTokens.PALETTE_D;
    public static final long colorSlot04 = PaletteTokens.PALETTE_M;
    public static final long colorSlot05 = PaletteTokens.PALETTE_UPPER_H;
    public static final long colorSlot06 = PaletteTokens.PALETTE_S;
    /**
     * Slot 07 has the same value as 06, which is PALETTE_S.
     */
    public static final long colorSlot07 = ColorTokens.colorSlot06;
    public static final long colorSlot08 = PaletteTokens.PALETTE_C;
    public static final long colorSlot09 = PaletteTokens.PALETTE_G;
    public static final long colorSlot10 = PaletteTokens.PALETTE_UPPER_F;
    public static final long colorSlot11 = PaletteTokens.PALETTE_UPPER_J;
    public static final long colorSlot12 = PaletteTokens.PALETTE_UPPER_D;
    public static final long colorSlot13 = PaletteTokens.PALETTE_UPPER_G;
    public static final long colorSlot14 = PaletteTokens.PALETTE_UPPER_M;
    public static final long colorSlot15 = PaletteTokens.PALETTE_UPPER_Q;
    public static final long colorSlot16 = PaletteTokens.PALETTE_UPPER_K;
    public static final long colorSlot17 = PaletteTokens.PALETTE_UPPER_N;
    /**
     * Follows the chain 18 to 07 to 06, ending at PALETTE_S.
     */
    public static final long colorSlot18 = ColorTokens.colorSlot07;
    public static final long colorSlot19 = PaletteTokens.PALETTE_UPPER_B;
    public static final long colorSlot20 = PaletteTokens.PALETTE_UPPER_T;
    public static final long colorSlot21 = PaletteTokens.PALETTE_UPPER_X;
    public static final long colorSlot22 = PaletteTokens.PALETTE_UPPER_R;
    public static final long colorSlot23 = PaletteTokens.PALETTE_UPPER_U;
    public static final long colorSlot24 = PaletteTokens.PALETTE_UPPER_A;
    public static final long colorSlot25 = PaletteTokens.PALETTE_Y;
    public static final long colorSlot26 = PaletteTokens.PALETTE_UPPER_I;
    /**
     * Slot 27 equals 13 (PALETTE_UPPER_G), and 28 equals 11 (PALETTE_UPPER_J).
     */
    public static final long colorSlot27 = ColorTokens.colorSlot13;
    public static final long colorSlot28 = ColorTokens.colorSlot11;
    /**
     * Slot 29 equals 26, which is PALETTE_UPPER_I.
     */
    public static final long colorSlot29 = ColorTokens.colorSlot26;
    public static final long colorSlot30 = PaletteTokens.PALETTE_H;
    public static final long colorSlot31 = PaletteTokens.PALETTE_UPPER_P;
    /**
     * Slot 32 equals 17 (PALETTE_UPPER_N), 33 equals 15 (PALETTE_UPPER_Q), and 34 equals 31
     * (PALETTE_UPPER_P).
     */
    public static final long colorSlot32 = ColorTokens.colorSlot17;
    public static final long colorSlot33 = ColorTokens.colorSlot15;
    public static final long colorSlot34 = ColorTokens.colorSlot31;
    /**
     * Slot 35 equals 01, PALETTE_Q; slot 42 later follows 35 back to the same constant.
     */
    public static final long colorSlot35 = ColorTokens.colorSlot01;
    public static final long colorSlot36 = PaletteTokens.PALETTE_O;
    public static final long colorSlot37 = PaletteTokens.PALETTE_K;
    public static final long colorSlot38 = PaletteTokens.PALETTE_L;
    public static final long colorSlot39 = PaletteTokens.PALETTE_N;
    public static final long colorSlot40 = PaletteTokens.PALETTE_I;
    public static final long colorSlot41 = PaletteTokens.PALETTE_P;
    public static final long colorSlot42 = ColorTokens.colorSlot35;
    /**
     * Slot 43 equals 25, which is PALETTE_Y.
     */
    public static final long colorSlot43 = ColorTokens.colorSlot25;
    public static final long colorSlot44 = PaletteTokens.PALETTE_UPPER_W;
    /**
     * Slot 45 equals 23 (PALETTE_UPPER_U), 46 equals 21 (PALETTE_UPPER_X), and 47 equals 44
     * (PALETTE_UPPER_W).
     */
    public static final long colorSlot45 = ColorTokens.colorSlot23;
    public static final long colorSlot46 = ColorTokens.colorSlot21;
    public static final long colorSlot47 = ColorTokens.colorSlot44;
}
