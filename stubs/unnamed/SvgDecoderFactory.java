/*
 * Stand-in for Coil's SvgDecoder.Factory, the one decoder the note views register on their image
 * loader. The async image stand-in draws no images yet, so it holds nothing.
 */
package unnamed;

public final class SvgDecoderFactory implements DecoderFactory {
    /** DrawableDecoder's SVG mode (kind 1) makes the decoder. */
    @Override
    public ImageLoader create(DecodeRequest request, DecodeDispatcher dispatcher) {
        return new DrawableDecoder().create(request, dispatcher);
    }
}
