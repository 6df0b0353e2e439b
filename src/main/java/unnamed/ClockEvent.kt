/*
 * One-shot events of the clock screen that ClockViewModel emits on its events flow (beside the
 * texts it asks to share).
 */
package unnamed

enum class ClockEvent {
    RESET,
}
