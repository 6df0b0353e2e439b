/*
 * Stand-in for kotlin.collections' mapCapacity under the name the decompiled code gives it: the
 * initial capacity of a hash map that holds expectedSize entries without rehashing.
 */
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
