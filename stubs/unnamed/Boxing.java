/*
 * Stand-in for kotlin's boxing helper under the name the decompiled code gives it: box is
 * Integer.valueOf.
 */
package unnamed;

public final class Boxing {
    private Boxing() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
