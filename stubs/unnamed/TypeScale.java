/*
 * Stand-in for the theme's typography (Material 3 Typography) under the name ComposeUtils reads:
 * the text styles by role. DEFAULT holds the Material 3 baseline sizes.
 */
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(style(36, 400), style(24, 400), style(16, 500), style(16, 400),
            style(12, 400));

    public final TextStyleSpec largeHeading;
    public final TextStyleSpec heading;
    public final TextStyleSpec subheading;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public TypeScale(TextStyleSpec largeHeading, TextStyleSpec heading, TextStyleSpec subheading, TextStyleSpec body,
            TextStyleSpec caption) {
        this.largeHeading = largeHeading;
        this.heading = heading;
        this.subheading = subheading;
        this.body = body;
        this.caption = caption;
    }

    private static TextStyleSpec style(float sizeSp, int weight) {
        return new TextStyleSpec(ColorValue.unspecified, TextStyle.sp(sizeSp), weight, 0L, 0L);
    }
}
