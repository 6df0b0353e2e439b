/*
 * Stand-in for androidx.core's ShortcutManagerCompat.disableShortcuts under the name the decompiled
 * preset delete (ActionDispatcher2 kind 16) calls it by: the launcher shortcuts with these ids
 * (a deleted preset's "preset:<id>") stay pinned but show the message and no longer open.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

object PrefsStore {
    @JvmStatic
    fun removeEntry(context: Context, ids: List<String>, message: String) {
        ShortcutManagerCompat.disableShortcuts(context, ids, message)
    }
}
