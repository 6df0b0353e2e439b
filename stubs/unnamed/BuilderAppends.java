/*
 * Stand-in under the name the decompiled code gives it: appends a text, a number and a text to a
 * StringBuilder.
 */
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void append(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
