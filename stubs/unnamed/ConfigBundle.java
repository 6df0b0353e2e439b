/*
 * Stand-in for a configuration value that CameraValidator's (ConfigBundle, int) constructor keeps
 * as its delegate, under the name the decompiled code gives it: options by key.
 */
package unnamed;

public final class ConfigBundle {
}
