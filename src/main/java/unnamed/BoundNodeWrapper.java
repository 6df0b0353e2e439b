/*
 * Adds nothing to protobuf-lite's message Builder; it only passes the builder to the parent constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class BoundNodeWrapper extends GeneratedMessageLite.Builder {
   public BoundNodeWrapper(GeneratedMessageLite builder) {
      super(builder);
   }
}
