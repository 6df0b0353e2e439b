/*
 * Stand-in for the image loader (Coil's ImageLoader) under the name ComposeUtils takes it by.
 */
package unnamed;

public interface ImageLoaderRef {
}
