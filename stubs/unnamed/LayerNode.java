/*
 * Stand-in for the UI toolkit's graphics-layer modifier node: layerBlock is the block that sets up
 * the layer its content is placed in.
 */
package unnamed;

public final class LayerNode {
    public Object layerBlock;
}
