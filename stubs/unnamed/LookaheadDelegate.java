/* Stand-in: the toolkit's LookaheadDelegate as LayoutValueCache reads it; nothing constructs one. */
package unnamed;

public abstract class LookaheadDelegate implements AlignmentProvider {
    public long position;

    public abstract MeasureResult getMeasureResult();
}
