/*
 * Stand-in for outlined steps of Kotlin data classes' hashCode and toString under the name the
 * decompiled code gives them: add a field's hash and multiply by 31; append the last field and
 * the closing character.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (result + value) * factor. */
    public static int intHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor. */
    public static int floatHash(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
