/*
 * The running clock's saved row, ready for storage: LoadSavedClockCoroutine sends one on
 * ClockViewModel.savedClocks once the row is built, and the view model's writer stores it.
 */
package unnamed

import com.evrero.app.data.SavedClockEntity

class ClockSavedEvent(@JvmField val entity: SavedClockEntity?)
