/*
 * Stand-in for Coil's Decoder.Factory under the name the code gives it: what makes a decoder for
 * a fetched image (DrawableDecoder, SvgDecoderFactory).
 */
package unnamed;

public interface DecoderFactory {
    ImageLoader create(DecodeRequest request, DecodeDispatcher dispatcher);
}
