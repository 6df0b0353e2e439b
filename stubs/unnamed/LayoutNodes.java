/*
 * Another name the decompiled code reads the layout node constructor by (ComposeUiNode.Constructor);
 * it inherits ComposeNodeFactory's constants.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public abstract class LayoutNodes extends ComposeNodeFactory {
    private LayoutNodes() {
    }
}
