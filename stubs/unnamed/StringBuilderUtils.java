/*
 * Stand-in for the outlined toString step of Kotlin data classes under the name the decompiled
 * code gives it: appends a field's label, its long value and the next field's label.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
