/* Stand-in: Coil's Decoder as BitmapLoader implements it, declared for BitmapLoader. */
package unnamed

interface ImageLoader {
    suspend fun load(): DecodeResult
}
