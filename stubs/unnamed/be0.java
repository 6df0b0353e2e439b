/*
 * Stand-in: CameraX's Config.OptionPriority under the name PropertyMap gives it; declared for
 * PropertyMap, nothing implements it.
 */
package unnamed;

public interface be0 {
}
