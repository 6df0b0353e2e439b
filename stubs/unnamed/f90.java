/*
 * Stand-in: the toolkit's Color companion under the name the decompiled code gives it: the fixed
 * colours b (DarkGray) and e (White), and b(alpha, color), the colour with its alpha replaced
 * (Color.copy(alpha)).
 */
package unnamed;

public final class f90 {
    private f90() {
    }

    public static final long b = 0xFF444444L << 32;
    public static final long e = 0xFFFFFFFFL << 32;

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
