/*
 * Stand-in for the UI toolkit's ColorFilter under the name ComposeUtils takes it by: a tint colour
 * (packed) drawn over an image.
 */
package unnamed;

public final class ColorTint {
}
