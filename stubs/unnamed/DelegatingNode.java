/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node with the delegate it hands work to.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
