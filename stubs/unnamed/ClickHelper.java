/*
 * Stand-in for the UI toolkit's Modifier.semantics(mergeDescendants) { ... } under the names some
 * decompiled code calls it by: with no accessibility service, the block is not run and the
 * modifier returned as it is.
 */
package unnamed;

public final class ClickHelper {
    private ClickHelper() {
    }

    public static Modifier2 clickableEnabled(Modifier2 modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return modifier;
    }

    public static Modifier2 clickable(Modifier2 modifier, SuspendFunction1 properties) {
        return modifier;
    }
}
