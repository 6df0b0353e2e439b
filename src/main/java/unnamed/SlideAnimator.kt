/*
 * Seeks the state to from when from and to differ. When they are equal and a transition exists
 * whose target or current state is not yet filter, it runs a TransitionAnimationTask while holding
 * the state's mutex.
 */
package unnamed

class SlideAnimator(
  val from: Float,
  val to: Float,
  val viewModel: SeekableState,
  val filter: TargetState,
) {
  suspend fun animate() {
    if (from != to) {
      viewModel.seekTo(from, viewModel.currentState.value)
    }
    if (from == to) {
      val transition = viewModel.transition
      if (transition != null &&
        (viewModel.targetState.value != filter || viewModel.currentState.value != filter)
      ) {
        MutexSupport.withLock(
          viewModel.mutex,
          TransitionAnimationTask(viewModel, filter, transition, null, 1),
        )
      }
    }
  }
}
