/* Stand-in: Coil's header listener for ImageDecoder (sizes the decode, sets the sampled flag), declared for BitmapLoader; its body is not in the sources. */
package unnamed

import android.graphics.ImageDecoder

class DecodeHeaderListener(@JvmField val loader: BitmapLoader, @JvmField val flag: BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Unit =
        throw UnsupportedOperationException("not in the sources")
}
