/*
 * Stand-in: the material3 ColorScheme under the name the decompiled code gives it, with the
 * colours the code reads: a primary, b onPrimary, p surface, s onSurfaceVariant (packed colours).
 */
package unnamed;

public final class l90 {
    public final long a;
    public final long b;
    public final long p;
    public final long s;

    public l90(long a, long b, long p, long s) {
        this.a = a;
        this.b = b;
        this.p = p;
        this.s = s;
    }

    /** The scheme of the toolkit stand-in's colour set. */
    static l90 of(ColorSet colors) {
        return new l90(colors.primary, 0xFFFFFFFFL << 32, colors.surface, colors.onSurfaceVariant);
    }
}
