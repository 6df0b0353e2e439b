/* Stand-in: the rect-change callback LayoutRectNode registers (kind 6), declared for it; its body is not in the sources. */
package unnamed;

public class RectCallback implements Callback {
    public RectCallback(RectTrackingNode node, LayoutRectNode element, byte kind) {
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
