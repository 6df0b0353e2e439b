/*
 * Stand-in for the UI toolkit's Modifier.semantics(mergeDescendants, properties) under the name
 * the decompiled code gives it (the stand-in keeps no semantics tree, so the modifier is kept as
 * it is).
 */
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, SingleArgAction properties) {
        return modifier;
    }
}
