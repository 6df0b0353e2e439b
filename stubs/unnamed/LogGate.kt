/*
 * Stand-in under the name the decompiled code gives it: whether debug logging is on for a tag
 * (Log.isLoggable at DEBUG).
 */
package unnamed

import android.util.Log

object LogGate {
    @JvmStatic
    fun isEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)
}
