/*
 * The body of a plain panel surface (PanelDrawing.drawPanel): a box that draws the surface (shadow,
 * border, background tinted for its elevation, clip to its shape) and holds the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawPanelContent implements Function2 {
    public final Modifier2 modifier;
    public final ContainerColor shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ContentBlock content;

    public DrawPanelContent(Modifier2 modifier, ContainerColor shape, long color, float elevation, BorderSpec border,
            float shadowElevation, ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope comp = (ComposerScope) composer;
        long background = PanelDrawing.tintWithElevation(color, elevation, comp);
        SurfaceBox.emit(PanelDrawing.withBorder(modifier, shape, background, border, shadowElevation), content, comp);
        return Unit.INSTANCE;
    }
}
