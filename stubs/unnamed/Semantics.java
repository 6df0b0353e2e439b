/*
 * Stand-in for the UI toolkit's Modifier.semantics(mergeDescendants, properties) under the holder
 * name the note views call. The stand-in runs no accessibility service, so the modifier stays as
 * it is.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
