/*
 * Stand-in for CameraX's Preview.Builder and ImageAnalysis.Builder under the decompiled name: kind
 * 5 builds a preview, kind 3 an analysis; config is the MutableOptionsBundle it fills.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UseCaseConfigBuilder {
    public final byte kind;
    public final Config config = new Config();

    public UseCaseConfigBuilder(byte kind) {
        this.kind = kind;
        config.set("camerax.core.useCase.kind", (int) kind);
    }

    /** MutableOptionsBundle: options by key; a later set replaces the value. */
    public static final class Config {
        public final Map<Object, Object> options = new LinkedHashMap<>();

        public void set(Object key, Object value) {
            options.put(key, value);
        }
    }
}
