/*
 * Stand-in under the name the decompiled code gives it: a StringBuilder started with the
 * concatenation of five parts (as BuilderFactory.of).
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return BuilderFactory.of(a, b, c, d, e);
    }
}
