/*
 * Stand-in for CameraX's Config (androidx.camera.core.impl.Config) under the name the code gives
 * it: a camera use-case configuration whose options are named by ConfigOption keys. The code only
 * extends it to declare options, so it has no members.
 */
package unnamed;

public interface CameraConfig {
}
