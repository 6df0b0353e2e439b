/*
 * Stand-in for a screen's state as the merged coroutine bodies observe it: value (the current
 * state) and selectedValue (the selected item), both read from snapshot state.
 */
package unnamed

interface ScreenModel {
    val value: Any?
    val selectedValue: Any?
}
