/*
 * Turns pointer events into emissions on channel. publishItem emits a new AddChangeA only when
 * none is pending. releaseItem or cancelPending then emit a PresetSnapshot for that op and clear
 * it, so each published op is closed at most once.
 */
package unnamed

class ActivityPlayer : ModifierNode(), PointerEventNode {

  lateinit var channel: InteractionChannel
  var pending: AddChangeA? = null

  override fun onPointerEvent(event: PointerEventData, obj: PointerPass, keyCode: Long) {
    // Only the Main pass is handled; event types 4 and 5 each launch a StartTask that differs only
    // in its last argument.
    if (obj == PointerPass.Main) {
      when (event.type.toInt()) {
        4 -> {
          CoroutineBuilders.launch(coroutineScope, null, null, StartTask(this, null, 0), 3)
        }
        5 -> {
          CoroutineBuilders.launch(coroutineScope, null, null, StartTask(this, null, 1), 3)
        }
      }
    }
  }

  override fun onCancelPointerInput() {
    cancelPending()
  }

  suspend fun publishItem() {
    if (pending == null) {
      val op = AddChangeA()
      channel.emit(op)
      pending = op
    }
  }

  suspend fun releaseItem() {
    val op = pending
    if (op != null) {
      channel.emit(PresetSnapshot(op))
      pending = null
    }
  }

  /**
   * Uses tryEmit because it runs from non-suspending callbacks (pointer cancel and detach), so it
   * cannot suspend as releaseItem does.
   */
  fun cancelPending() {
    val op = pending
    if (op != null) {
      channel.tryEmit(PresetSnapshot(op))
      pending = null
    }
  }

  override fun onDetach() {
    cancelPending()
  }
}
