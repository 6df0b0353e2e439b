/*
 * Stand-in for the emitting side of Compose foundation's MutableInteractionSource under the
 * decompiled name: collect hands one interaction to the source's observers, suspending meanwhile.
 */
package unnamed

interface SettingsFlowCollector {
    suspend fun collect(interaction: Any?)
}
