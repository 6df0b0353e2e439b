/*
 * The body of the scoreboard screen's event effect (ScoreboardScreen.launch): while the screen is
 * shown it collects the view model's uiEvents and runs the screen's callback for each one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScoreboardEvents {
    @JvmStatic
    fun collector(viewModel: ClockViewModel, callback: BlockingAction): Function2<Any?, Any?, Any?> {
        val block: suspend CoroutineScope.() -> Unit = {
            viewModel.uiEvents.collect { callback.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<Any?, Any?, Any?>
    }
}
