/*
 * Stand-in for the outlined hash steps of Kotlin data classes' hashCode under the name the
 * decompiled code gives them: each adds one field's hash to the running result and multiplies by
 * the factor (31), ready for the next field.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (result + hash of value) * factor. */
    /** A checked cast that the decompiled code kept as a call: gives the value back unchanged. */
    public static Object checkCast(Object value) {
        return value;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** (result + value) * factor; the int comes first here. */
    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor. */
    public static int combine(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + value) * factor; the byte comes first here. */
    public static int combineByte(byte value, int result, int factor) {
        return (result + Byte.hashCode(value)) * factor;
    }

    /** The data-class toString tail: appends the int and the closing char, and gives the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Concatenates text, int, text, int, text (a data-class toString of two ints). */
    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A data class's toString outlined: the labels and the two ints joined in order. */
    public static String describe(String first, int a, String second, int b, String end) {
        return first + a + second + b + end;
    }

    /** (result + hash of value) * factor, for a String field. */
    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + hash of value) * factor, for an int field. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor, for a float field. */
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
