/*
 * Stand-in for more outlined hash steps of Kotlin data classes' hashCode under the name the
 * decompiled code gives them: add one field's hash and multiply by 31; the value comes first.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + value) * factor. */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor. */
    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
