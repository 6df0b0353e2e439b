/* Stand-in: kotlin's coerceIn under the obfuscated name LayoutKind calls; its body is not in the sources. */
package unnamed;

public final class uw0 {
    public static int q(int value, int min, int max) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
