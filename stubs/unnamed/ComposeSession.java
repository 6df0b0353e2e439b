/*
 * Stand-in for the UI toolkit's requireOwner under the name some decompiled code calls it by: the
 * owner (the ComposeView) a layout node is attached to; a detached node has none, which is an
 * error.
 */
package unnamed;

public final class ComposeSession {
    private ComposeSession() {
    }

    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
