/*
 * Stand-in, under the name the decompiled code gives it, for the measure policy type that
 * BoxLayouts.measureBox returns: a column's policy (ColumnPolicy is one).
 */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
    /** The policy as MeasuredBox measures through it (the coordinator as scope, the wrapped one measured); not in the sources. */
    default Placeable2 measure(NodeCoordinator scope, NodeCoordinator measurable, long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    default int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height) {
        throw new UnsupportedOperationException("not in the sources");
    }

    default int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height) {
        throw new UnsupportedOperationException("not in the sources");
    }

    default int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width) {
        throw new UnsupportedOperationException("not in the sources");
    }

    default int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
