/*
 * Stand-in, under the decompiled name, for the UI toolkit's Modifier.semantics (b). No
 * accessibility service runs, so the properties are not collected and the modifier is unchanged.
 */
package unnamed;

public final class bg3 {
    private bg3() {
    }

    public static b82 b(b82 modifier, boolean mergeDescendants, qa1 properties) {
        return modifier;
    }
}
