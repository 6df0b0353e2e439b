/*
 * Stand-in for CameraX's use case config builders (Preview.Builder, ImageAnalysis.Builder) under
 * the name the decompiled code gives them: kind 5 builds a preview, kind 3 an analysis; config is
 * the mutable option bundle the builder fills (MutableOptionsBundle).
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
