/*
 * Stand-in for Camera2's CaptureRequestOptions under the name the decompiled code gives it: the
 * capture request keys and values an update sets.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureOptions {
    public final Map<Object, Object> values;

    public CaptureOptions(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
