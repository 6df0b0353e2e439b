/*
 * Stand-in for the UI toolkit's per-view WindowInsetsHolder cache under the holder name
 * ComposeUtils reads.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final WeakHashMap CACHE = new WeakHashMap();
}
