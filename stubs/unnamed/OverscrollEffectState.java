/* Stand-in: foundation's AndroidEdgeEffectOverscrollEffect as EdgeEffectDrawModifier reads it; nothing constructs one. */
package unnamed;

public abstract class OverscrollEffectState {
    public ReadableState state;

    public abstract void setSize(long size);

    public abstract long value();

    public abstract void invalidate();
}
