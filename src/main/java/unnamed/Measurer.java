/*
 * The measure step of a lazy layout: measures the items that the block's slot source provides
 * within the given constraints.
 */
package unnamed;

public interface Measurer {
    MeasureResult measure(MeasureBlock block, long constraints);
}
