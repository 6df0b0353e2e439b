/*
 * Stand-in: the UI toolkit's LayoutNode under the name some of the code gives it (see LayoutNode):
 * its node chain, composition locals and parent, and the node constructor as FACTORY.
 */
package unnamed;

public abstract class TreeNode extends ComposeNodeFactory {
    public static final NodeConstructor FACTORY = ComposeNodeFactory.CONSTRUCTOR;

    public NodeChain nodes;
    /** The composition locals of the node's place in the composition (set by the composer). */
    public Object locals;

    public abstract TreeNode parent();
}
