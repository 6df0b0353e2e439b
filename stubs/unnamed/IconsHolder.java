/*
 * Stand-in for the material icons the settings sections name (Icons.Filled.*): each icon is
 * an ImageVector of 24 x 24 dp under the material name, made once and cached; their art is not
 * here, so each draws a plain placeholder, one solid circle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IconsHolder {
    private static final Map<String, IconProvider> CACHE = new HashMap<>();

    private IconsHolder() {
    }

    /** The electronic board link's icon (Icons.Filled.Bluetooth). */
    public static IconProvider primaryIcon() {
        return icon("Filled.Bluetooth");
    }

    static synchronized IconProvider icon(String name) {
        IconProvider icon = CACHE.get(name);
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder circle = new PathBuilder((byte) 0);
            circle.moveTo(4.0f, 12.0f);
            circle.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
            circle.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
            circle.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
            circle.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            circle.close();
            VectorBuilder.addPath(builder, circle.nodes, 0, new SolidBrush(Color.DEFAULT_COLOR));
            icon = builder.build();
            CACHE.put(name, icon);
        }
        return icon;
    }
}
