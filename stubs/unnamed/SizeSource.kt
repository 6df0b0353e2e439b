/*
 * Stand-in for the image loader's size resolver: suspends until the size an image is to be
 * loaded at is known, and returns it.
 */
package unnamed

interface SizeSource {
    suspend fun awaitFrame(): Size2
}
