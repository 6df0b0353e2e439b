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
