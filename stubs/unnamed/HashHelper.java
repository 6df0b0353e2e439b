/*
 * Stand-in for the hash step that Kotlin's generated hashCode inlines, under the name the
 * decompiled code gives it: (result + hash of value) * factor.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int accumulate(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
