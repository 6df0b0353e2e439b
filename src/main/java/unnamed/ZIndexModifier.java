/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. It hands placement to a PlaceChildBlock that holds both the placeable and this
 * node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements MeasureModifier {

    @Override
    public final MeasureResult measure(IntermediateMeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildBlock placeChildBlock = new PlaceChildBlock(placeable, this, (byte) 14);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placeChildBlock);
    }

    public float zIndex;

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
