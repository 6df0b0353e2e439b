/*
 * Emits a change entry to the controller's settings collector, and returns without emitting when
 * no collector is set.
 */
package unnamed

class ResumableAction(
        private val source: SettingsController,
        private val owner: ChangeEvent,
        private val kind: Byte
) {
    suspend fun invokeSuspend() {
        val target = source.settingsCollector ?: return

        when (kind) {
            0.toByte(), 1.toByte() -> target.emit(RemoveChangeD(owner))
            2.toByte() -> target.emit(owner)
            else -> target.emit(RemoveChangeC(owner))
        }
    }
}
