/*
 * Stand-in for more outlined hash steps of Kotlin data classes' hashCode under the name the
 * decompiled code gives them: each adds one field's hash to the running result and multiplies by
 * the factor (31), ready for the next field.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (result + hash of value) * factor. */
    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + value.hashCode()) * factor; the object comes first here. */
    public static int combineObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
