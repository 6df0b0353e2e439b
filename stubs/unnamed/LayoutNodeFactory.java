/*
 * Stand-in: the UI toolkit's ComposeUiNode (the layout node as the composer makes it) under the
 * name the decompiled code gives it: every node constructor (NodeConstructor) is one, and its
 * companion holds the constructor (CONSTRUCTOR) and the companion object under the names the code
 * touches it by.
 */
package unnamed;

public interface LayoutNodeFactory extends NodeFactory {
    NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    NodeOps COMPANION = ComposeNodeFactory.INSTANCE;
    NodeOps instance = ComposeNodeFactory.INSTANCE;
    NodeOps Companion = ComposeNodeFactory.INSTANCE;
    NodeOps INSTANCE = ComposeNodeFactory.INSTANCE;
    NodeOps constructor = ComposeNodeFactory.INSTANCE;
}
