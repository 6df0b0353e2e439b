/*
 * Stand-in for the material icons the settings sections name (Icons.Filled.*): each icon is
 * an ImageVector of 24 x 24 dp under the material name, made once and cached.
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
            icon = new IconProvider(name, 24.0f, 24.0f, 24.0f, 24.0f, new java.util.ArrayList<>(), ColorValue.unspecified, false);
            CACHE.put(name, icon);
        }
        return icon;
    }
}
