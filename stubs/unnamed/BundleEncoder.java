/*
 * Stand-in: androidx.savedstate's Bundle-backed encoder (its bundle and current key), as the
 * Parcelable serializers write to it; declared for them, nothing constructs it.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleEncoder implements ValueEncoder {
    public Bundle bundle;
    public String key;
}
