/*
 * The beeps the clock plays: a short countdown or period beep, and the triple beep when time is up.
 */
package unnamed

enum class BeepSound {
    SHORT_BEEP,
    TRIPLE_BEEP,
}
