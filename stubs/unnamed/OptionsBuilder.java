/*
 * Stand-in for Camera2's CaptureRequestOptions.Builder under the name the decompiled code gives
 * it: options set one by one, built into a snapshot.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public OptionsBuilder(byte variant) {
    }

    public CaptureOptions build() {
        return new CaptureOptions(values);
    }
}
