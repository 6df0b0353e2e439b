/*
 * Three suspending steps that wire an InputScope to a ClockController: a frame-ready block, an
 * event collection loop and window observation.
 */
package unnamed

private suspend fun runSpecsStep(scope: InputScope, viewModel: ClockController) {
    runBlock {
        callFrameReady(scope, viewModel)
    }
}

private suspend fun runFlowStep(scope: InputScope, viewModel: ClockController) {
    scope.collectWith {
        viewModel.processEvent(it)
    }
}

private suspend fun runWindowStep(scope: InputScope, viewModel: ClockController) {
    // Each window callback delegates to one controller call: getting the timer start time,
    // starting the clock, resetting timers or syncing clocks.
    scope.observeWindow(
        windowSize = { viewModel.getTimerStartTime() },
        onWindowFull = { viewModel.startClock() },
        transform = { viewModel.resetAllTimers() },
        isWithinWindow = { viewModel.syncClocksWithCurrentTime() },
    )
}

/**
 * The pointer-input block that runs one step, launched in a pointer-input scope: variant 1 the
 * frame-ready step, 2 the window step, any other the flow step. scope is the pointer-input scope
 * (an InputScope) and controller the ClockController its gestures report to; completion is the
 * compiled lambda's, kept as given.
 */
class ClockRunnerCoroutine(
    @JvmField val scope: Any?,
    @JvmField val controller: Any?,
    completion: TaskContinuation?,
    @JvmField val variant: Byte,
) : ScopeLambda() {
    override suspend fun run(scope: TaskScope) {
        val input = this.scope as InputScope
        val viewModel = controller as ClockController
        when (variant.toInt()) {
            1 -> runSpecsStep(input, viewModel)
            2 -> runWindowStep(input, viewModel)
            else -> runFlowStep(input, viewModel)
        }
    }
}
