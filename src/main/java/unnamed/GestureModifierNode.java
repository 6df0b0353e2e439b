/*
 * Modifier node that keeps an interaction source, an enabled flag, an elevation and a shape. On
 * both node and layout updates it launches the same NodeAction (variant 0) on itself through
 * FloatUtils.launch.
 */
package unnamed;

public final class GestureModifierNode extends ModifierNodeBase implements UpdatableNode, LayoutAware {
    public final ValueSource interactionSource;
    public final float elevation;
    public final boolean enabled;
    public final ShapeSpec shape;

    public CachedState cachedState;

    public GestureModifierNode(ValueSource interactionSource, boolean enabled, float elevation, ShapeSpec shape) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void updateNode() {
        FloatUtils.launch(this, new NodeAction(this, (byte) 0));
    }

    @Override
    public final void updateLayout() {
        FloatUtils.launch(this, new NodeAction(this, (byte) 0));
    }
}
