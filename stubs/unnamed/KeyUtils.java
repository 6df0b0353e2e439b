/*
 * Stand-in for DataStore's stringPreferencesKey under the name the decompiled code gives it: the
 * typed key of a string entry in a preferences store.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static Preferences.Key<String> toKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
