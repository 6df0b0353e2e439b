/*
 * The body of a clickable panel surface without elevation of its own
 * (PanelDrawing.drawOutlinedPanel): a box that draws the surface and runs action when clicked
 * while enabled, holding the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawOutlinedContent implements Function2 {
    public final Modifier2 modifier;
    public final RippleSource shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final boolean enabled;
    public final PainterState interactionSource;
    public final BlockingAction action;
    public final ContentBlock content;

    public DrawOutlinedContent(Modifier2 modifier, RippleSource shape, long color, float elevation, BorderSpec border,
            boolean enabled, PainterState interactionSource, BlockingAction action, ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.action = action;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope comp = (ComposerScope) composer;
        long background = PanelDrawing.tintWithElevation(color, elevation, comp);
        Modifier2 surface = PanelDrawing.withBorder(modifier, shape, background, border, 0.0f);
        SurfaceBox.emit((Modifier2) surface.then(new SurfaceClick(enabled, action)), content, comp);
        return Unit.INSTANCE;
    }
}
