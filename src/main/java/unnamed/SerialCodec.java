/*
 * A Decoder that also acts as a composite decoder and exposes two descriptors.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface SerialCodec extends Decoder, CompositeDecoder {
   Json getMetadataDescriptor();

   JsonElement getPayloadDescriptor();
}
