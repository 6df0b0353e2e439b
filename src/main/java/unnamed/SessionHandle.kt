/*
 * A screen's view model that the activity holds while that screen is shown (the OmniTimer screen
 * stores its model in MainActivity.sessionHandle) and releases through Offset.detach when the
 * activity finishes for good: release stops what the model keeps running outside the screen.
 */
package unnamed

interface SessionHandle {
    fun release()
}
