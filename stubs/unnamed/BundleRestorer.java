/*
 * Stand-in for outside code that the app calls under this name.
 * Restores a value from a saved-state bundle under the key its config names.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRestorer {
    public final Bundle bundle;
    public final RestoreConfig config;

    public BundleRestorer(Bundle bundle, RestoreConfig config) {
        this.bundle = bundle;
        this.config = config;
    }

    public Object restore(RestorableValue value) {
        return value.restoreFrom(bundle, config.key);
    }
}
