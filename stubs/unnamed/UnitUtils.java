/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's TextUnit.value (c): the
 * float held in the low 32 bits of a packed TextUnit.
 */
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
