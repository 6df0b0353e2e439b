/*
 * Stand-in for kotlin's listOf(element) under the name the decompiled preset delete
 * (ActionDispatcher2 kind 16) calls it by: the one shortcut id it disables, as a list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static List<String> toKey(String id) {
        return Collections.singletonList(id);
    }
}
