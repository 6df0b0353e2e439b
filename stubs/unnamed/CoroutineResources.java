/*
 * Stand-in, under the name the decompiled code gives it, for a string helper whose result the
 * decompiled code drops (the compiler's leftover of a trace call): an empty string.
 */
package unnamed;

public final class CoroutineResources {
    private CoroutineResources() {
    }

    public static String placeholder() {
        return "";
    }
}
