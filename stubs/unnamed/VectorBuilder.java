/*
 * Stand-in for the toolkit's ImageVector.Builder under the name the note media row calls: the
 * same builder as IconBuilder, whose build() gives an IconProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final IconBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** Adds a path (PathBuilder nodes) filled with brush; fillType 0 is non-zero winding, 1 even-odd. */
    public static void addPath(VectorBuilder vectorBuilder, List nodes, int fillType, SolidBrush brush) {
        IconBuilder.addPath(vectorBuilder.builder, nodes, fillType, brush.asFill());
    }

    public IconProvider build() {
        IconVector vector = builder.build();
        return new IconProvider(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth, vector.viewportHeight,
                new ArrayList<Object>(builder.paths), vector.tintColor, vector.autoMirror);
    }
}
