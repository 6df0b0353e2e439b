/*
 * The toolkit's layout node under the name some decompiled code gives it; the same as LayoutNode
 * (its CONSTRUCTOR makes LayoutNodes).
 */
package unnamed;

public class LayoutTreeNode extends LayoutNode {
    /** The layout delegate and child lists LookaheadMeasureScope's subcompose reads; not in the sources. */
    public LayoutDelegate layoutDelegate;

    public Object getFoldedChildren() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public java.util.List getChildMeasurables() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
