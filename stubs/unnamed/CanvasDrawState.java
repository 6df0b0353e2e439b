/* Stand-in: the draw context EdgeEffectDrawModifier swaps a recording canvas into and restores, declared for it; nothing constructs one. */
package unnamed;

public abstract class CanvasDrawState {
    public Object cachedState;
    public Object holder;

    public abstract DensityProvider getDensity();

    public abstract LayoutDirection getLayoutDirection();

    public abstract GraphicsState getCanvas();

    public abstract long getSize();

    public abstract void setDrawContext(Object densityOrScope);

    public abstract void setLayoutDirection(LayoutDirection layoutDirection);

    public abstract void setCanvas(GraphicsState canvas);

    public abstract void setSize(long size);
}
