/* Stand-in: the toolkit's Matrix.map of a packed point, as LayoutValueCache calls it; its body is not in the sources. */
package unnamed;

public final class MatrixMath {
    public static long mapPoint(long point, float[] matrix) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
