/*
 * Stand-in: MeasuredBox's measure cache (its alignment-line map); declared for MeasuredBox, which
 * nothing constructs.
 */
package unnamed;

public final class MeasureCacheImpl implements MeasureCache {
    public AlignmentLineMap alignmentLineMap;

    public MeasureCacheImpl(NodeCoordinator coordinator) {
    }
}
