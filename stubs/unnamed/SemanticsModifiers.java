/*
 * Stand-in for Modifier.semantics(mergeDescendants, properties) under the name the decompiled code
 * (CategoryItemContent) calls it by: the toolkit's Semantics.semantics.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
