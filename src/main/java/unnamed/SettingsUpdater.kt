/*
 * Sets what happens at the end of one phase in the settings. It builds an ArrayList from items,
 * replaces the entry at index with item carrying new autoAdvance and endsGame flags, and passes a
 * settings copy holding that list as its phases to callback.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class SettingsUpdater(
  val items: List<TrackFormatter>,
  val callback: (PlayerSettings) -> Any?,
  val settings: PlayerSettings,
  val index: Int,
  val item: TrackFormatter,
  val mode: Byte,
) : BlockingAction {
  override fun run(): Any? {
    // Mode 0 clears both flags, mode 1 sets autoAdvance, and any other value sets endsGame, so
    // autoAdvance and endsGame are never both true.
    when (mode.toInt()) {
      0 -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(autoAdvance = false, endsGame = false)
        callback.invoke(settings.copy(phases = list as List<TrackFormatter>))
      }
      1 -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(autoAdvance = true, endsGame = false)
        callback.invoke(settings.copy(phases = list as List<TrackFormatter>))
      }
      else -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(autoAdvance = false, endsGame = true)
        callback.invoke(settings.copy(phases = list as List<TrackFormatter>))
      }
    }
    return Unit
  }
}
