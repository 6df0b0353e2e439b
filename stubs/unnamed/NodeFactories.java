/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's layout-node
 * constructor (ComposeUiNode.Constructor).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
