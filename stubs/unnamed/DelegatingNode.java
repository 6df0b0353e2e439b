/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node that hands parts of its work to
 * other nodes (delegates). delegate is the first of them; they are linked through child and share
 * this node's place in the chain, so the layout node treats them as part of it.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
