/* Stand-in: the RectManager's rect list (its long values), declared for LayoutRectNode. */
package unnamed;

public abstract class LongArrayHolder {
    public Object values;
}
