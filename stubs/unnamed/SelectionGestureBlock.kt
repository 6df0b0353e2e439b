/*
 * Stand-in for the compiled gesture blocks of text selection: on SelectionGestures, a press
 * starts, moves extend and the lift ends a selection; on a toolbar, a press clears it and a long
 * press selects and shows the toolbar.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.GestureUtils.awaitUpOf

class SelectionGestureBlock : GestureUtils.Block {
    @JvmField val gestures: SelectionGestures?
    @JvmField val settings: ValueHolder?
    @JvmField val toolbar: ToolbarState?
    @JvmField val selection: SelectionState?

    constructor(gestures: SelectionGestures, completion: Continuation<*>?) : super() {
        this.gestures = gestures
        settings = null
        toolbar = null
        selection = null
    }

    constructor(settings: ValueHolder, toolbar: ToolbarState, selection: SelectionState, completion: Continuation<*>?) : super() {
        gestures = null
        this.settings = settings
        this.toolbar = toolbar
        this.selection = selection
    }

    override suspend fun run(scope: InputScope) {
        val down = scope.awaitDown()
        val target = gestures
        if (target != null) {
            target.onSelectionStart(down.position)
            while (true) {
                val change = scope.awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                    ?: continue
                if (!change.pressed || change.isConsumed()) break
                target.onSelectionMove(change.position)
            }
            target.onSelectionEnd()
            return
        }
        toolbar!!.hide()
        selection!!.clear()
        val timeout = (settings!!.value as ViewSettings).longPressTimeoutMillis
        val up = withTimeoutOrNull(timeout) { scope.awaitUpOf(down) }
        if (up == null) {
            selection.selectAt(down.position)
            toolbar.show()
        }
    }
}
