/* Stand-in: the CanvasDrawScope's draw params as EdgeEffectDrawModifier reads them, declared for it; nothing constructs one. */
package unnamed;

public abstract class OverscrollParams {
    public CanvasDrawState graphics;

    public abstract long size();
}
