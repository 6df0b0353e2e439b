/*
 * Stand-in for outside code that the app calls under this name.
 * Receives the values published under a key (a capture request's results), one call per value.
 */
package unnamed

fun interface CaptureCallback {
    fun onCaptured(key: String, value: Any?)
}
