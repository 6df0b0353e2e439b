/*
 * Stand-in, under the name the decompiled code gives it, for small helpers the code reaches
 * through one class: checkIndex rejects a negative index, keyOf makes the UI toolkit's packed Key
 * of an Android key code (the code in the high 32 bits), and A reports a saved-state key that
 * holds no value of the expected type.
 */
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
    }

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static void A(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }
}
