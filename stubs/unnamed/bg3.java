/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's
 * Modifier.semantics(mergeDescendants, properties) (b). The stand-in runs no accessibility
 * service, so the properties are not collected and the modifier stays as it is.
 */
package unnamed;

public final class bg3 {
    private bg3() {
    }

    public static b82 b(b82 modifier, boolean mergeDescendants, qa1 properties) {
        return modifier;
    }
}
