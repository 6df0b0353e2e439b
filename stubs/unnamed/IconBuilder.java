/*
 * Stand-in for the UI toolkit's ImageVector.Builder: collects the filled paths of an icon drawn in
 * a viewport, then build() makes the IconVector. Sizes are in dp; the tint (16, unspecified, for none)
 * is a packed colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    final ArrayList<IconVector.FilledPath> paths = new ArrayList<>();

    /**
     * mask is the decompiled default-arguments mask: bit 5 leaves the tint unspecified and bit 6
     * the blend mode at 0; the other arguments are used as they are.
     */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 0 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path (PathBuilder nodes) filled with fill; fillType 0 is non-zero winding, 1 even-odd. */
    public static void addPath(IconBuilder builder, List nodes, int fillType, SolidFill fill) {
        builder.paths.add(new IconVector.FilledPath(new ArrayList<PathBuilder.Node>(nodes), fillType, fill));
    }

    public IconVector build() {
        return new IconVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
