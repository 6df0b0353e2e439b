/* Stand-in: the no-such-element failure LayoutKind calls; its body is not in the sources. */
package unnamed;

public final class b02 {
    public static void b(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
