/*
 * Builds the default pipeline stage for a context by putting DEFAULT_KEY with Unit into the
 * builder's extras config before build.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public abstract class ConfigFactory {
    public static PipelineStage createDefaultConfig(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        PipelineConfig config = (PipelineConfig) builder.extras;
        ParameterKey key = ConfigKeys.DEFAULT_KEY;
        Unit value = Unit.INSTANCE;
        config.entries.put(key, value);
        return builder.build();
    }
}
