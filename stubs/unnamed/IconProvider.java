/*
 * Stand-in for Compose's ImageVector under the name the decompiled code gives it: a vector icon of
 * a default size in dp, paths in a viewport, tinted with tintColor (packed; 16 for none); toVector
 * gives the painter's IconVector. A link row takes it as a UiHelper.
 */
package unnamed;

import java.util.List;

public final class IconProvider implements UiHelper {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths;
    public final long tintColor;
    public final boolean autoMirror;

    public IconProvider(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** The same vector as the toolkit stand-in paints it (IconHelper.draw takes an IconVector). */
    @SuppressWarnings("unchecked")
    public IconVector toVector() {
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                (List<IconVector.FilledPath>) (List) paths);
    }
}
