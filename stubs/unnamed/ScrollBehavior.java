/*
 * Stand-in for the UI toolkit's Modifier.semantics(mergeDescendants, properties) under the holder
 * name the note editor calls. The stand-in runs no accessibility service, so the semantics leave
 * the modifier as it is.
 */
package unnamed;

public final class ScrollBehavior {
    private ScrollBehavior() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (ModifierChain) modifier;
    }
}
