/*
 * Stand-in for the material library's ripple(bounded, radius, color) under the name some
 * decompiled code calls it by; the mask's bits 1, 2 and 4 leave bounded (true), radius and colour
 * (unspecified) at their defaults.
 */
package unnamed;

public final class SpringSpecFactory {
    private SpringSpecFactory() {
    }

    public static SpringSpec create(float radius, int defaults, long color, boolean bounded) {
        return new SpringSpec((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? 0L : color);
    }
}
