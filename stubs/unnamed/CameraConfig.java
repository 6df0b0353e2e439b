/*
 * Stand-in for CameraX's Config (androidx.camera.core.impl.Config) under the name the code gives
 * it: a use-case configuration whose options are ConfigOption keys; only extended, no members.
 */
package unnamed;

public interface CameraConfig {
}
