/* Stand-in: camera-pipe's debug-log switch, declared for CameraSessionTask: Android's isLoggable at DEBUG. */
package unnamed

import android.util.Log

object LogConfig {
    @JvmStatic
    fun isDebugEnabled(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)
}
