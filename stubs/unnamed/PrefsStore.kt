/*
 * Stand-in for androidx.core's ShortcutManagerCompat.disableShortcuts under the name the preset
 * delete calls: shortcuts with these ids stay pinned but show the message and no longer open.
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
