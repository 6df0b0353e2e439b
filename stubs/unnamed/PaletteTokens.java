/*
 * Stand-in: Material's palette tokens (not the app's ColorPalette), declared for ColorTokens, which
 * nothing reads; their values are not in the sources.
 */
package unnamed;

public final class PaletteTokens {
    public static long PALETTE_C, PALETTE_D, PALETTE_F, PALETTE_G, PALETTE_H, PALETTE_I, PALETTE_K, PALETTE_L,
            PALETTE_M, PALETTE_N, PALETTE_O, PALETTE_P, PALETTE_Q, PALETTE_S, PALETTE_UPPER_A, PALETTE_UPPER_B,
            PALETTE_UPPER_D, PALETTE_UPPER_F, PALETTE_UPPER_G, PALETTE_UPPER_H, PALETTE_UPPER_I, PALETTE_UPPER_J,
            PALETTE_UPPER_K, PALETTE_UPPER_M, PALETTE_UPPER_N, PALETTE_UPPER_P, PALETTE_UPPER_Q, PALETTE_UPPER_R,
            PALETTE_UPPER_T, PALETTE_UPPER_U, PALETTE_UPPER_W, PALETTE_UPPER_X, PALETTE_Y;
}
