/*
 * What the clock screen's overlays read from the view model's state besides the clock itself: an
 * error message to show, none while the clock runs normally. ClockState is one.
 */
package unnamed

open class ClockUiState(@JvmField val errorMessage: String? = null)
