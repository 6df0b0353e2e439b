/*
 * Stand-in: the UI toolkit's ComposeUiNode companion (see NodeOps) under the name the decompiled
 * code gives it.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final NodeOps instance = NodeOps.COMPANION;

    private UiNodeDefaults() {
    }
}
