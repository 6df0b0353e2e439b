/* Stand-in: the toolkit's Constraints helpers under the obfuscated names LayoutKind calls; their bodies are not in the sources. */
package unnamed;

/**
 * Every method here throws UnsupportedOperationException when called, whereas the toolkit's
 * Constraints helpers return packed constraints or values read from them.
 */
public final class qe0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static boolean e(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static boolean f(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static boolean g(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static int i(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static int j(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static int k(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
