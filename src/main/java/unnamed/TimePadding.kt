/*
 * How the components of a displayed time are zero-padded: FULL pads every component to two
 * digits, NO_LEADING_ZERO pads all but the leading one, NONE pads nothing (formatTimeComponent
 * switches on this order).
 */
package unnamed

enum class TimePadding {
    FULL,
    NO_LEADING_ZERO,
    NONE,
}
