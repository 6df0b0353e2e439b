/* Stand-in: kotlin's collection helpers under the obfuscated names LayoutKind calls (the largest element, a list copy); their bodies are not in the sources. */
package unnamed;

import java.util.List;

public final class y80 {
    public static Comparable V0(Iterable items) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static List n1(Iterable items) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
