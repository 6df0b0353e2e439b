/*
 * Whether a party-timer session keeps count of the time each player used (NONE: it does not).
 */
package unnamed

enum class TrackingMode {
    NONE,
}
