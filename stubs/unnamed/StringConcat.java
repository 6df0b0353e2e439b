/*
 * Stand-in for the string building Kotlin's generated toString inlines, under the decompiled name:
 * startBuilder opens it with the first labels and values, finish closes it and returns the string.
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
