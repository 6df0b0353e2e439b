/*
 * Stand-in: the flag check StreamDefaults runs when it loads, declared for StreamDefaults; its body is not in the sources.
 */
package unnamed;

public abstract class FlagUtils {
    public static void requireFlags(int a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
