/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node handing work to delegates, linked
 * through child and sharing its place in the chain, so the layout node treats them as part of it.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
