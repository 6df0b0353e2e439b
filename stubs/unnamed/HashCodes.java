/*
 * Stand-in for more outlined hash steps of Kotlin data classes' hashCode under the name the
 * decompiled code gives them: each adds one field's hash to the running result and multiplies by
 * the factor (31), ready for the next field; the value comes first.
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
