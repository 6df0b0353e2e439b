/*
 * Stand-in under the name the decompiled code gives it: reports a frame loop that found an
 * animation policy in its context, where it cannot wait for frames; the loop then stops.
 */
package unnamed

import android.util.Log

object FrameLoopGuard {
    @JvmStatic
    fun report() {
        Log.w("FrameLoopGuard", "Frame loop stopped: an animation policy is installed in its context")
    }
}
