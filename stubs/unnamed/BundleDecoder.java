/*
 * Stand-in: androidx.savedstate's Bundle-backed decoder (its bundle and current key), as the
 * Parcelable serializers read it; declared for them, nothing constructs it.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleDecoder implements ValueDecoder, kotlinx.serialization.encoding.Decoder {
    public Bundle bundle;
    public String key;
}
