/*
 * Decodes a bitmap from the source while the resource is held, and closes the closeable
 * afterwards. It returns the bitmap together with the flag that the header listener saw during
 * decoding.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val handler: DecodeDispatcher,
    val resource: ResourceOpener
) : ImageLoader {

    override suspend fun load(): DecodeResult {
        val pg = resource
        // acquire runs before the try and release runs in finally, so release follows even a
        // failed decode; use closes the closeable before release.
        pg.acquire()
        try {
            return closeable.use {
                // The listener receives this flag during decoding, and its final value is copied
                // into the result.
                val flag = BooleanRef()
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, DecodeHeaderListener(this, flag))
                DecodeResult(BitmapImage(bitmap), flag.value)
            }
        } finally {
            pg.release()
        }
    }
}
