/*
 * Stand-in: the UI toolkit's ComposeUiNode under the name the decompiled code gives it; every node
 * constructor is one, and its companion holds the constructor under the names the code uses.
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
