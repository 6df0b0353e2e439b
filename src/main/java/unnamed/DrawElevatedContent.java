/*
 * The body of a clickable panel surface with elevation (PanelDrawing.drawElevatedPanel): a box
 * that draws the surface (with its shadow) and runs action when clicked while enabled, holding the
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the surface from the stored parameters on each composition and puts the content inside.
 * The background colour, the border, the shape and the shadow all come from PanelDrawing.
 */
public final class DrawElevatedContent implements Function2 {
    public final Modifier2 modifier;
    public final ContainerColor shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final PainterState interactionSource;
    public final boolean enabled;
    public final BlockingAction action;
    public final float shadowElevation;
    public final ContentBlock content;

    public DrawElevatedContent(Modifier2 modifier, ContainerColor shape, long color, float elevation, BorderSpec border,
            PainterState interactionSource, boolean enabled, BlockingAction action, float shadowElevation,
            ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.action = action;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope comp = (ComposerScope) composer;
        // The fill colour is tinted for the given elevation before it is drawn.
        long background = PanelDrawing.tintWithElevation(color, elevation, comp);
        // Border, shape clip and a shadow of shadowElevation are applied on top of the caller's
        // modifier.
        Modifier2 surface = PanelDrawing.withBorder(modifier, shape, background, border, shadowElevation);
        // The click modifier comes after the drawing ones, so the clickable area is the drawn
        // surface. enabled is passed on to SurfaceClick, which runs action on a click while
        // enabled.
        SurfaceBox.emit((Modifier2) surface.then(new SurfaceClick(enabled, action)), content, comp);
        return Unit.INSTANCE;
    }
}
