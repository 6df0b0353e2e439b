/*
 * Only edits the MutablePreferences passed in; persisting it is left to the caller.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.MutablePreferences

// Stores the current Omni session snapshot, or clears it when there is none.
internal fun SettingsRepository.writeOmniSession(prefs: MutablePreferences, text: String?) {
    // A null snapshot removes the key, so later reads see it as absent.
    if (text == null) {
        prefs.remove(OMNI_SESSION_KEY)
    } else {
        prefs[OMNI_SESSION_KEY] = text
    }
}
