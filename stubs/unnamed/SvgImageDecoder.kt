/* Stand-in: Coil's SvgDecoder, declared for DrawableDecoder; its decode is not in the sources. */
package unnamed

class SvgImageDecoder(source: SourceHolder, options: DecodeDispatcher, parse: SuspendFunction1?) : ImageLoader {
    override suspend fun load(): DecodeResult = throw UnsupportedOperationException("not in the sources")

    companion object {
        @JvmField
        val DEFAULT: SuspendFunction1? = null
    }
}
