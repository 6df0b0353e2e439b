/* Stand-in: the toolkit's Painter base as DrawableHolder overrides it, declared for it; nothing else extends it. */
package unnamed;

public abstract class AbstractPainter {
    public abstract boolean setAlpha(float alpha);

    public abstract boolean setColorFilter(ColorFilterHolder colorFilterHolder);

    public abstract void setLayoutDirection(LayoutDirection layoutDirection);

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawingScope drawScope);
}
