/*
 * Stand-in for the theme's colour scheme under the name ComposeUtils reads (Material 3 ColorScheme
 * roles it uses), taken from a ColorSet: packed colours (ARGB in the high 32 bits).
 */
package unnamed;

public final class Palette {
    public static final Palette DEFAULT = of(ColorSet.LIGHT);

    public final long primary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long container;
    /** What an overlay covers the screen with (the background: the omni pause screen's texts are dark). */
    public final long backdrop;

    public Palette(long primary, long background, long surface, long surfaceVariant, long container, long backdrop) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.container = container;
        this.backdrop = backdrop;
    }

    public static Palette of(ColorSet colors) {
        return new Palette(colors.primary, colors.background, colors.surface, colors.surfaceVariant,
                colors.secondaryContainer, colors.background);
    }
}
