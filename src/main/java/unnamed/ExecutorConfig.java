/*
 * Defines the camera config option that holds a background Executor, with null as its default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends CameraConfig {
    /** The stand-in camera configs carry no background executor of their own. */
    Executor executor = null;

    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
