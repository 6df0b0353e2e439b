/*
 * Stand-in for the UI toolkit's ContentScale under the name ComposeUtils takes it by: how an image
 * is scaled into its bounds.
 */
package unnamed;

public interface ScaleMode {
}
