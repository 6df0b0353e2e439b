/* Stand-in: the toolkit's ContentDrawScope as EdgeEffectDrawModifier draws in it (its draw params, content, density); nothing constructs one. */
package unnamed;

public abstract class OverscrollDrawScope {
    public OverscrollParams params;

    public abstract void drawContent();

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();
}
