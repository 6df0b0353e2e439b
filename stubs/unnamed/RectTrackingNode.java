/* Stand-in: the onLayoutRectChanged node that LayoutRectNode creates, with the fields it reads; what it does on a change is not in the sources. */
package unnamed;

public class RectTrackingNode extends ScopeNode {
    public LayoutRectNode element;
    public HashSlotEntry entry;

    public RectTrackingNode(LayoutRectNode element) {
        this.element = element;
    }
}
