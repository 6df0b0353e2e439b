/*
 * Stand-in for Compose foundation's NoOpScrollScope under the name the decompiled code gives it: a
 * scroll scope that consumes nothing, so scrollBy hands back the whole delta it was given.
 */
package unnamed

class NoOpSubscriber {
    fun scrollBy(pixels: Float): Float = pixels
}
