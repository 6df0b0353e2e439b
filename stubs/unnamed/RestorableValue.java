/*
 * Stand-in for outside code that the app calls under this name.
 * A value that can be restored from a saved-state bundle (see BundleRestorer).
 */
package unnamed;

import android.os.Bundle;

public interface RestorableValue {
    Object restoreFrom(Bundle bundle, String key);
}
