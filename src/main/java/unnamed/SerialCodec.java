/*
 * A Decoder that also acts as a composite decoder and exposes two descriptors.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface SerialCodec extends Decoder, CompositeDecoder {
   ComposerCache getMetadataDescriptor();

   PayloadDescriptor getPayloadDescriptor();
}
