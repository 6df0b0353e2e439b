/*
 * Stand-in for the UI toolkit's SemanticsModifierNode under the name PainterNode implements:
 * applyColorFilter adds the node's semantics properties to the receiver, usesLayerBlock is
 * shouldClearDescendantSemantics. The toolkit stand-in builds no semantics tree, so nothing calls
 * them yet.
 */
package unnamed;

public interface ColorFilterAware {
    void applyColorFilter(ColorFilterTarget target);

    boolean usesLayerBlock();
}
