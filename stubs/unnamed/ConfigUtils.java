/*
 * Stand-in for CameraX's OptionsBundle.from(config) under the name the decompiled code calls: the
 * builder's options frozen into the read-only bundle a use case config holds.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static Map<Object, Object> build(UseCaseConfigBuilder.Config config) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(config.options));
    }
}
