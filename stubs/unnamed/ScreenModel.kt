/*
 * Stand-in for outside code that the app calls under this name.
 * A screen's state as the merged coroutine bodies observe it (MultiStateCoroutine variants 1 and
 * 18): value is the current state value and selectedValue the currently selected item, both read
 * from snapshot state.
 */
package unnamed

interface ScreenModel {
    val value: Any?
    val selectedValue: Any?
}
