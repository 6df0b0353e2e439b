/*
 * Stand-in: CameraX's Config.OptionMatcher under the name PropertyMap gives it; declared for
 * PropertyMap, nothing implements it.
 */
package unnamed;

public interface s30 {
}
