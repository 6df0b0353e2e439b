/*
 * Stand-in for the UI toolkit's ImageVector under the name ComposeUtils tests image data against.
 */
package unnamed;

public final class VectorImage {
}
