/*
 * A protobuf-lite message Builder that adds nothing and passes its builder to the parent.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ContextualWrapper extends GeneratedMessageLite.Builder {
   public ContextualWrapper(GeneratedMessageLite builder) {
      super(builder);
   }
}
