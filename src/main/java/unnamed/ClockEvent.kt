/*
 * One-shot events of the clock screen that ClockViewModel emits on its events flow.
 */
package unnamed

enum class ClockEvent {
    RESET,
}
