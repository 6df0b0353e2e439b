/*
 * Static holder for a replaceable default IconProvider and a default width and height of 16.
 */
package unnamed;

public abstract class IconDefaults {
    public static IconProvider defaultVector;
    public static final float defaultWidth;
    public static final float defaultHeight;

    static {
        defaultWidth = 16.0F;
        defaultHeight = 16.0F;
    }
}
