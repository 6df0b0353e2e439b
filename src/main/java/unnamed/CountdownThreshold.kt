/*
 * From how many seconds left the clock counts down with a beep or a vibration each second: off,
 * the last 3 seconds or the last 10 (getBeepForMove maps the ordinals 0, 1, 2 to 0, 3 and 10 s).
 */
package unnamed

enum class CountdownThreshold {
    OFF,
    THREE_SECONDS,
    TEN_SECONDS,
}
