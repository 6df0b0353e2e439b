/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's
 * RoundedCornerShape(dp) (a): Shapes.rounded.
 */
package unnamed;

public final class l53 {
    private l53() {
    }

    public static k53 a(float radius) {
        return Shapes.rounded(radius);
    }
}
