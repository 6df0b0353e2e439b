/*
 * Stand-in: the UI toolkit's ComposeUiNode companion under the name EditorPanelContent reads its
 * node constructor by.
 */
package unnamed;

public final class AnchorUtils {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;

    private AnchorUtils() {
    }
}
