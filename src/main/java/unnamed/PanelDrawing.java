/*
 * Draws panel surfaces in a composition tree. Each of the three draw methods fills in the
 * arguments the caller left out, as marked by bits in defaultsInt. It then works out the content
 * color and the running tonal elevation, provides both as bindings, and passes drawing to a lambda
 * object that runs with those bindings in force. withBorder builds the modifier chain for a
 * surface. tintWithElevation lightens the base color in dark mode by an amount set by elevation.
 * dimensionsLocal carries the summed elevation down to nested panels.
 */
package unnamed;

public abstract class PanelDrawing {
    /**
     * Holds a Dp2 elevation. Each panel reads the value it inherits and provides its own sum to
     * its content, so nested panels add up.
     */
    public static final DpLocal dimensionsLocal = new DpLocal(new DpLocalFactory((byte) 4), (byte) 0);

    /**
     * In defaultsInt, bits 1, 2, 4, 8, 16, 32 and 64 mean "use the default" for modifier,
     * container, default color, actual color, tonal elevation, shadow elevation and border, in
     * that order.
     */
    public static void drawPanel(Modifier2 modifier, ContainerColor container, long defaultColor, long actualColor, float tonalElevation, float shadowElevation, BorderSpec border, ContentBlock content, ComposerScope comp, int changed, int defaultsInt) {
        if ((defaultsInt & 1) != 0) {
            modifier = Dimens.empty;
        }
        if ((defaultsInt & 2) != 0) {
            container = CloseUtils.defaultContainerColor;
        }
        if ((defaultsInt & 4) != 0) {
            ColorSet colorSet = (ColorSet) comp.consume(ColorPalettes.colorSetLocal);
            defaultColor = colorSet.baseColor;
        }
        // This runs after defaultColor may have been replaced from the color set, so a defaulted
        // actual color is resolved from the final default color.
        long actColor = (defaultsInt & 8) != 0 ? ColorPalettes.resolveColor(defaultColor, comp) : actualColor;
        float tonalElev = (defaultsInt & 16) != 0 ? 0.0f : tonalElevation;
        float shadowElev = (defaultsInt & 32) != 0 ? 0.0f : shadowElevation;
        BorderSpec bord = (defaultsInt & 64) != 0 ? null : border;

        // The content sees this panel's tonal elevation added to the inherited one.
        float resDp = tonalElev + ((Dp2) comp.consume(dimensionsLocal)).value;
        ProvidedBinding contentColorProvider = ContentColorProviders.provider.provides(new ColorValue(actColor));
        ProvidedBinding dimensionsProvider = dimensionsLocal.provides(new Dp2(resDp));

        ProvidedBinding[] providedValues = {contentColorProvider, dimensionsProvider};

        Background.withDashCountDown(providedValues, ComposableLambdas.composableLambda(421772006,
            new DrawPanelContent(modifier, container, defaultColor, resDp, bord, shadowElev, content), comp), comp, 56);
    }

    /**
     * Only two arguments can be defaulted here: bit 64 for the actual color and bit 512 for the
     * border. Every other argument is used as passed.
     */
    public static void drawOutlinedPanel(boolean enabled, BlockingAction action, Modifier2 modifier, 
            RippleSource source, long defaultColor, long actualColor, BorderSpec border, ContentBlock content, 
            ComposerScope comp, int changed, int defaultsInt) {
        long actColor = (defaultsInt & 64) != 0 ? ColorPalettes.resolveColor(defaultColor, comp) : actualColor;
        BorderSpec bord = (defaultsInt & 512) != 0 ? null : border;

        comp.startReplaceGroup(1528143336);
        // If the slot holds the ConstantHolder.code sentinel, a fresh default painter is built.
        // Otherwise the painter found there is reused.
        Object objArrayEntry = comp.rememberedValue();
        PainterState bgPainter = (PainterState) (objArrayEntry == ConstantHolder.code
                ? PainterStates.defaultPainter(comp) : objArrayEntry);
        comp.endReplaceGroup(false);

        // This panel adds no tonal elevation of its own, so the inherited value passes through
        // unchanged.
        float resDp = ((Dp2) comp.consume(dimensionsLocal)).value + 0.0f;
        ProvidedBinding contentColorProvider = ContentColorProviders.provider.provides(new ColorValue(actColor));
        ProvidedBinding dimensionsProvider = dimensionsLocal.provides(new Dp2(resDp));

        ProvidedBinding[] providedValues = {contentColorProvider, dimensionsProvider};

        Background.withDashCountDown(providedValues, ComposableLambdas.composableLambda(1508735219,
            new DrawOutlinedContent(modifier, source, defaultColor, resDp, bord, enabled, bgPainter, action, content),
            comp), comp, 56);
    }

    /**
     * In defaultsInt, bits 2, 4, 32, 64, 128, 256 and 512 default the modifier, enabled (to true),
     * actual color, tonal elevation, shadow elevation, border and painter.
     */
    public static void drawElevatedPanel(BlockingAction action, Modifier2 modifier, boolean enabled, 
            ContainerColor container, long defaultColor, long actualColor, float tonalElevation, float shadowElevation, 
            BorderSpec border, PainterState painter, ContentBlock content, ComposerScope comp, int changed, 
            int defaultsInt) {
        Modifier2 mod = (defaultsInt & 2) != 0 ? Dimens.empty : modifier;
        boolean isEnabled = (defaultsInt & 4) != 0 ? true : enabled;
        long actColor = (defaultsInt & 32) != 0 ? ColorPalettes.resolveColor(defaultColor, comp) : actualColor;
        float tonalElev = (defaultsInt & 64) != 0 ? 0.0f : tonalElevation;
        float shadowElev = (defaultsInt & 128) != 0 ? 0.0f : shadowElevation;
        PainterState p = null;
        BorderSpec bord = (defaultsInt & 256) != 0 ? null : border;
        if ((defaultsInt & 512) == 0) {
            p = painter;
        }

        // Each branch opens a group with its own key, so the composer can tell "painter built
        // here" apart from "painter supplied". A default painter is used only when none was passed
        // or it was defaulted.
        if (p == null) {
            comp.startReplaceGroup(-1701037204);
            Object objArrayEntry = comp.rememberedValue();
            p = (PainterState) (objArrayEntry == ConstantHolder.code
                    ? PainterStates.defaultPainter(comp) : objArrayEntry);
        } else {
            comp.startReplaceGroup(2023337163);
        }
        comp.endReplaceGroup(false);

        float resDp = ((Dp2) comp.consume(dimensionsLocal)).value + tonalElev;
        ProvidedBinding contentColorProvider = ContentColorProviders.provider.provides(new ColorValue(actColor));
        ProvidedBinding dimensionsProvider = dimensionsLocal.provides(new Dp2(resDp));

        ProvidedBinding[] providedValues = {contentColorProvider, dimensionsProvider};

        Background.withDashCountDown(providedValues, ComposableLambdas.composableLambda(849208527,
            new DrawElevatedContent(mod, container, defaultColor, resDp, bord, p, isEnabled, action, shadowElev,
                content), comp), comp, 56);
    }

    /**
     * The shadow is added only for a positive elevation, and the border only when one is given.
     * The chain runs: the caller's modifier, then shadow, then border, then the background in
     * defaultColor, then a clip to the container shape.
     */
    public static Modifier2 withBorder(Modifier2 modifier, ContainerColor container, long defaultColor, BorderSpec border, float elevation) {
        Modifier2 applyShadowIfApplicable = elevation > 0.0f ? ShadowModifiers.shadow(0.0f, 0.0f, 0.0f, elevation, container, 124895) : Dimens.empty;
        Modifier2 applyBorderIfApplicable = border != null ? new Border(border.width, border.brush, container) : Dimens.empty;
        Modifier2 surfaceMod = modifier.then(applyShadowIfApplicable).then(applyBorderIfApplicable);
        return ClipModifiers.applyContainer(BackgroundModifiers.background(surfaceMod, defaultColor, container), container);
    }

    /**
     * The input color comes back unchanged unless it equals the color set's base color and dark
     * mode is on.
     */
    public static long tintWithElevation(long baseColor, float elevation, ComposerScope comp) {
        long finalColor = baseColor;
        ColorSet colorSet = (ColorSet) comp.consume(ColorPalettes.colorSetLocal);
        boolean darkMode = ((Boolean) comp.consume(ColorPalettes.darkModeLocal)).booleanValue();
        long baseColor2 = colorSet.baseColor;
        if (ColorComparison.sameColor(finalColor, baseColor2) && darkMode) {
            if (Dp2.sameValue(elevation, 0.0f)) {
                finalColor = baseColor2;
            } else {
                // The alpha grows with the logarithm of elevation. For example, elevation 1 gives
                // (4.5 × ln 2 + 2) / 100 ≈ 0.0512, so a tint at about 5% alpha is blended with the
                // base color.
                float alpha = ((4.5f * ((float) Math.log(elevation + 1.0f))) + 2.0f) / 100.0f;
                long tint = ColorValue.withAlpha(alpha, colorSet.tintColor);
                long blendedColor = ChessColorTokens.blend(tint, baseColor2);
                finalColor = blendedColor;
            }
        }
        return finalColor;
    }

    /** The Surface under the name SettingsScreenContent calls: drawPanel with the same arguments. */
    public static void panel(Modifier2 modifier, ContainerColor container, long defaultColor, long actualColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ContentBlock content, ComposerScope comp, int changed, int defaultsInt) {
        drawPanel(modifier, container, defaultColor, actualColor, tonalElevation, shadowElevation, border, content, comp, changed, defaultsInt);
    }

    /** Surface(onClick) as ComposeSwitchFunction calls it (a shaped button): drawElevatedPanel's arguments. */
    public static void button(BlockingAction action, Modifier2 modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderSpec border, PainterState painter, ContentBlock content,
            ComposerScope comp, int changed, int defaults) {
        drawElevatedPanel(action, modifier, enabled, (ContainerColor) shape, color, contentColor, tonalElevation, shadowElevation,
                border, painter, content, comp, changed, defaults);
    }

    /** Surface as ComposeSwitchFunction calls it: drawPanel's arguments. */
    public static void surface(Modifier2 modifier, ContainerColor shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ContentBlock content, ComposerScope comp, int changed, int defaults) {
        drawPanel(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, comp, changed, defaults);
    }
}
