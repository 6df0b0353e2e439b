/*
 * Stand-in for the UI toolkit's Density: the pixels per dp (and per sp, with the font scale) of the
 * screen, with the conversions the code calls. toPixels and roundToPx both give whole pixels.
 */
package unnamed;

public interface DensityProvider extends DensityInfo {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole pixels, rounded; infinity stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** roundToPx under the name WidgetPairPlacer calls. */
    default int toPxRounded(float dp) {
        return roundToPx(dp);
    }

    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    /** pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** sp to pixels. */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    /** A size in pixels as a packed size in sp. */
    default long toSp(float px) {
        return TextStyle.sp(px / (getDensity() * getFontScale()));
    }
}
