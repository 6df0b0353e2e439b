/*
 * Stand-in for the UI toolkit's ComposeUiNode companion: the object the code touches before it
 * emits a layout node (the constructor and setters themselves are on ComposeNodeFactory).
 */
package unnamed;

public final class NodeOps {
    public static final NodeOps COMPANION = new NodeOps();

    private NodeOps() {
    }
}
