/*
 * Stand-in for the UI toolkit's SemanticsModifierNode under the name PainterNode implements
 * (applyColorFilter, usesLayerBlock); no semantics tree is built here, so nothing calls them yet.
 */
package unnamed;

public interface ColorFilterAware {
    void applyColorFilter(ColorFilterTarget target);

    boolean usesLayerBlock();
}
