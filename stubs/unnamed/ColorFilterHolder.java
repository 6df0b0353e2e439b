/* Stand-in: the toolkit's ColorFilter over an Android one, as DrawableHolder reads it; declared for it. */
package unnamed;

public abstract class ColorFilterHolder {
    public android.graphics.ColorFilter colorFilter;
}
