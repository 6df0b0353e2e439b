/*
 * Stand-in for the emitting side of Compose foundation's MutableInteractionSource under the name
 * the decompiled code gives it: collect hands one interaction (a press, a focus, a drag, or the
 * end of one) to the source's observers, suspending while they take it.
 */
package unnamed

interface SettingsFlowCollector {
    suspend fun collect(interaction: Any?)
}
