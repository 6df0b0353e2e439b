/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's
 * BorderStroke(width, color) (a): a BorderSpec with a solid brush.
 */
package unnamed;

public final class k40 {
    private k40() {
    }

    public static BorderSpec a(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }
}
