/* Stand-in: the toolkit's internal-error helper FocusRequester calls; its body is not in the sources. */
package unnamed;

public final class wl1 {
    public static void b(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
