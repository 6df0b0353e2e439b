/*
 * A draw-modifier node that records what it draws onto: the canvas and layer of its last draw,
 * and whether a draw is still due because its layout node was detached. drawCallback is the
 * observer callback its draw's state reads are registered under.
 */
package unnamed;

public final class OmniHolder {
    public static final ItemHolderFactory drawCallback = new ItemHolderFactory((byte) 0);

    public LayoutTreeNode layoutNode;
    public ViewHolder canvas;
    public ViewHolder2 layer;
    public boolean pendingDraw;
}
