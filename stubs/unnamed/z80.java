/* Stand-in: kotlin's collectionSizeOrDefault under the obfuscated name LayoutKind calls; its body is not in the sources. */
package unnamed;

public final class z80 {
    public static int z0(Iterable items, int defaultSize) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
