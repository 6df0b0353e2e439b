/*
 * Stand-in for the image loader's Image (a decoded image) under the name the decompiled code gives
 * it; DecodeResult and ImageFetchResult carry one, nothing of it is called.
 */
package unnamed;

public interface Bitmap2 {
}
