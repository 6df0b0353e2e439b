/*
 * Another name the decompiled code reads the layout node constructor by (ComposeUiNode.Constructor);
 * it inherits ComposeNodeFactory's constants.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public abstract class NodeConstructors extends ComposeNodeFactory {
    private NodeConstructors() {
    }

    /** The constructor typed as the node factory itself, as one caller holds it. */
    public static final ComposeNodeFactory DEFAULT_FACTORY = new FactoryConstructor();

    static final class FactoryConstructor extends ComposeNodeFactory implements NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** The layout-node constructor under the name ChessClockContent reads. */
    public static final NodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR::invoke;
    /** The layout node factory under the name CategoryItemContent's row reads it by. */
    public static final NodeFactory rowNode = CONSTRUCTOR;
}
