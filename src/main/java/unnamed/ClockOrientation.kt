/*
 * The screen orientation the clock screen uses: the device's own, or locked to portrait or
 * landscape.
 */
package unnamed

enum class ClockOrientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE,
}
