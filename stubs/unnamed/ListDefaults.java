/*
 * Stand-in for the holder whose static field the decompiled code reads before it takes the empty
 * list (a class-initialisation read that yields nothing the code uses).
 */
package unnamed;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static final int flag = 0;
}
