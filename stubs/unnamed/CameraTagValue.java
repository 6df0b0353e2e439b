/*
 * Stand-in for CameraX's TagBundle as a capture request carries it under the name the decompiled
 * code gives it: tags by key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CameraTagValue {
    public static final CameraTagValue EMPTY = new CameraTagValue(Collections.emptyMap());

    public final Map<String, Object> tags;

    public CameraTagValue(Map<String, Object> tags) {
        this.tags = tags;
    }
}
