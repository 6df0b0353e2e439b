/*
 * Stand-in for the string building that Kotlin's generated toString inlines, under the name the
 * decompiled code gives it: startBuilder opens a builder with the first labels and values,
 * finish appends the last value and the closing text and returns the whole string.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder startBuilder(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
