/*
 * Stand-in for the UI toolkit's Surface under the holder name ComposeUtils calls: a box clipped
 * to shape, filled with color (the theme's surface when 0), with its border; no elevation drawn.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, ...): the surface; a tap runs onClick. */
    public static void clickableSurface(Object onClick, Modifier2 modifier, boolean enabled, ContainerColor shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            ComposerScope composer, int changed, int defaults) {
        surface(modifier.then(new Buttons.ClickElement(ComposeHelpers.toAction(onClick))), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(ModifierChain modifier, ContainerColor shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposerScope composer, int changed, int defaults) {
        ContainerColor outline = shape != null ? shape : LayoutModifiers.RECT_SHAPE;
        long fill = color != 0L ? color : ((ColorSet) composer.consume(ColorPalettes.current)).surface;
        Modifier2 decorated = BackgroundModifiers.background(ClipModifiers.applyContainer(LayoutModifiers.of(modifier), outline),
                fill, outline);
        if (border instanceof StrokeSpec) {
            // The surface's border (a BorderStroke): its width and colour along the shape.
            StrokeSpec stroke = (StrokeSpec) border;
            decorated = decorated.then(new Border(stroke.width, new SolidFill(stroke.color), outline));
        }
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.TOP_START, true), decorated, (kotlin.jvm.functions.Function2)
                (c, ch) -> {
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
