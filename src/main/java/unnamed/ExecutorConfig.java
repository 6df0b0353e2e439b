/*
 * Defines the camera config option that holds a background Executor, with null as its default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends CameraConfig {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
