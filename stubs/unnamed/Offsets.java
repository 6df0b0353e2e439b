/* Stand-in: the toolkit's Offset plus, as LayoutValueCache calls it; its body is not in the sources. */
package unnamed;

public final class Offsets {
    public static long add(long first, long second) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
