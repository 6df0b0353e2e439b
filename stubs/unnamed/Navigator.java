/*
 * Stand-in: androidx.lifecycle's LifecycleOwner under the name the decompiled code gives it (what
 * LocalLifecycleOwner holds, and what lifecycle observers are handed).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface Navigator extends LifecycleOwner {
    /** fail(message): ParcelableArraySerializer's wrong-decoder failure; not in the sources. */
    static void fail(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }

}
