/*
 * Stand-in: the UI toolkit's BiasAlignment under the name EditorPanelContent types a box's
 * alignment by (Alignment.Center for its panels).
 */
package unnamed;

public final class AlignmentValue extends Bias2D {
    public AlignmentValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
