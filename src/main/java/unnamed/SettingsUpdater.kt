/*
 * Marks one period's progress in the settings. It builds an ArrayList from items, replaces the
 * entry at index with item carrying new started and finished flags, and passes a settings copy
 * holding that list to callback.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class SettingsUpdater(
  val items: List<TimePeriod>,
  val callback: (PlayerSettings) -> Any?,
  val settings: PlayerSettings,
  val index: Int,
  val item: TimePeriod,
  val mode: Byte,
) : BlockingAction {
  override fun run(): Any? {
    // Mode 0 clears both flags, mode 1 marks started, and any other value marks finished, so
    // started and finished are never both true.
    when (mode.toInt()) {
      0 -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(started = false, finished = false)
        callback.invoke(settings.copy(items = list))
      }
      1 -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(started = true, finished = false)
        callback.invoke(settings.copy(items = list))
      }
      else -> {
        val list = CollectionUtil.toArrayList(items)
        list[index] = item.copy(started = false, finished = true)
        callback.invoke(settings.copy(items = list))
      }
    }
    return Unit
  }
}
