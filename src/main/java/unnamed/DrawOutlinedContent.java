/*
 * The body of a clickable panel surface without elevation of its own
 * (PanelDrawing.drawOutlinedPanel, Surface's selectable form): a box that draws the surface and
 * runs action when clicked, holding the content; selected is the item's state, not a switch on
 * the click (a chip or swatch not selected is the one a user taps).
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
    public final boolean selected;
    public final PainterState interactionSource;
    public final BlockingAction action;
    public final ContentBlock content;

    public DrawOutlinedContent(Modifier2 modifier, RippleSource shape, long color, float elevation, BorderSpec border,
            boolean selected, PainterState interactionSource, BlockingAction action, ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.action = action;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope comp = (ComposerScope) composer;
        long background = PanelDrawing.tintWithElevation(color, elevation, comp);
        Modifier2 surface = PanelDrawing.withBorder(modifier, shape, background, border, 0.0f);
        SurfaceBox.emit((Modifier2) surface.then(new SurfaceClick(true, action)), content, comp);
        return Unit.INSTANCE;
    }
}
