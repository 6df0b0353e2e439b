/*
 * Stand-in for the UI toolkit's MenuDefaults as the clock's dropdown panels read them: the menu's
 * elevation (dp) and a menu item's content padding (12 dp at the sides, none above and below).
 */
package unnamed;

public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static final float DEFAULT_ELEVATION = 3.0f;
    public static final PanelShape DEFAULT_SHAPE = new PanelShape(12.0f, 0.0f, 12.0f, 0.0f);
}
