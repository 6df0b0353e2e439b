/*
 * Stand-in for the UI toolkit's Painter under the name ComposeUtils tests image data against.
 */
package unnamed;

public abstract class PaintSource {
}
