/*
 * The state of a 400 ms debounce (MultiStateCoroutine variant 19): lastValue is the last value
 * passed on, latestValue the newest value seen, and pending is true while a new value waits out
 * the delay.
 */
package unnamed

class DebounceState {
    @JvmField
    var lastValue: Any? = null

    @JvmField
    var latestValue: Any? = null

    @JvmField
    var pending: Boolean = false
}
