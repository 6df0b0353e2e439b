/*
 * Whether an omni-timer round plays once or starts over (LOOP) when its clock runs out; a looping
 * round resets even when the round does not force a cutoff.
 */
package unnamed

enum class CycleMode {
    ONCE,
    LOOP,
}
