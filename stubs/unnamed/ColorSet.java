/*
 * Stand-in for the UI toolkit's Material 3 ColorScheme under the name the decompiled code gives
 * it: the theme's colour roles as packed colours (sRGB ARGB in the high 32 bits), also under
 * callers' names. LIGHT is the baseline light scheme.
 */
package unnamed;

/**
 * Holds only ten of the roles of the Material 3 ColorScheme, which also has onPrimary, tertiary,
 * error and others. Every other colour field here copies one of the ten under another name and is
 * set once in the constructor. LIGHT takes its values from the library's baseline light scheme.
 */
public final class ColorSet {
    public static final ColorSet LIGHT = new ColorSet(argb(0xFF6750A4), argb(0xFF625B71), argb(0xFFEADDFF), argb(0xFFE8DEF8),
            argb(0xFFFFFBFE), argb(0xFFFFFBFE), argb(0xFFE7E0EC), argb(0xFF1C1B1F), argb(0xFF49454F), argb(0xFF79747E));

    public final long primary;
    public final long secondary;
    public final long primaryContainer;
    public final long secondaryContainer;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;

    public final long PRIMARY;
    public final long primaryColor;
    public final long accent;
    public final long accentColor;
    public final long activeColor;
    public final long tintColor;
    public final long color;
    public final long baseColor;
    public final long buttonContainer;
    public final long secondaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long container;
    public final long neutralColor;
    public final long text;
    public final long textColor;
    public final long contentColor;
    public final long secondaryText;
    public final long mutedText;
    public final long OUTLINE;
    public final long borderColor;
    public final long cardOutline;
    public final long highlight;
    /** The theme's subtle text colour (ThemeUtils.colors' subtleText). */
    public final long subtleText;
    public final long selectedContainer;

    /** Built on first use by ClockPanels.panelSection. */
    public PanelColors panelColors;

    public ColorSet(long primary, long secondary, long primaryContainer, long secondaryContainer, long background, long surface,
            long surfaceVariant, long onSurface, long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        PRIMARY = primary;
        primaryColor = primary;
        accent = primary;
        accentColor = primary;
        activeColor = primary;
        tintColor = primary;
        // The app root's surface (AppContentComposable) is the theme's background.
        color = background;
        baseColor = primary;
        buttonContainer = primary;
        secondaryColor = secondary;
        backgroundColor = background;
        surfaceColor = surface;
        container = surface;
        neutralColor = surfaceVariant;
        text = onSurface;
        textColor = onSurface;
        contentColor = onSurface;
        secondaryText = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        OUTLINE = outline;
        borderColor = outline;
        cardOutline = outline;
        highlight = secondaryContainer;
        subtleText = onSurfaceVariant;
        selectedContainer = secondaryContainer;
    }

    private static long argb(long argb) {
        return argb << 32;
    }
}
