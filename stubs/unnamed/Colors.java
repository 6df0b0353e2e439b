/*
 * Stand-in for the UI toolkit's Color constants and Color.copy(alpha) under the name
 * SettingsScreenContent gives them: panelColor is Color.Transparent (the panels draw their
 * background through the modifier).
 */
package unnamed;

public final class Colors {
    public static final long panelColor = 0L;
    /** Color.Unspecified: no colour. */
    public static final long UNSET = ColorValue.unspecified;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
