/*
 * Stand-in under the name the decompiled code gives it: a StringBuilder started with the
 * concatenation of five parts.
 */
package unnamed;

public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
