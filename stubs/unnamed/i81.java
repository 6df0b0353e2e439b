/*
 * Stand-in for the UI toolkit's FontFamily under the name the decompiled code gives it, with the
 * three built-in families the code reads: T sans-serif, U monospace, V the platform default.
 */
package unnamed;

public abstract class i81 {
    public static final i81 T = new ed1("sans-serif");
    public static final ed1 U = new ed1("monospace");
    public static final i81 V = new ed1("default");
}
