/*
 * Stand-in, under the name the decompiled code calls it by, for the UI toolkit's
 * Modifier.semantics(mergeDescendants, properties) (bg3.b: no semantics are collected).
 */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return modifier;
    }
}
