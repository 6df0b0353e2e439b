/*
 * A Decoder that also acts as a composite decoder and exposes two descriptors.
 */
package unnamed;

public interface SerialCodec extends Decoder, CompositeDecoder {
   ComposerCache getMetadataDescriptor();

   PayloadDescriptor getPayloadDescriptor();
}
