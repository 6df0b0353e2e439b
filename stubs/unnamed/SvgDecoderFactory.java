/*
 * Stand-in for Coil's SvgDecoder.Factory, the one decoder the note views register on their image
 * loader. The async image stand-in draws no images yet, so it holds nothing.
 */
package unnamed;

public final class SvgDecoderFactory implements DecoderFactory {
}
