/*
 * Stand-in: the lazy list's beyond-bounds layout modifier node as LazyListLayout implements it;
 * declared for LazyListLayout, nothing constructs it.
 */
package unnamed;

public interface LazyLayoutNode {
    MeasureResult measure(IntermediateMeasureScope scope, Measurable measurable, long constraints);
}
