/*
 * Stand-in for the modifier element type that Compose foundation's scrollable modifier returns,
 * under the name the decompiled code gives it: the configuration a scrollable node is built from.
 */
package unnamed

abstract class ChannelBase {
    abstract val source: ChannelSource
    abstract val orientation: Orientation
    abstract val enabled: Boolean
    abstract val reversed: Boolean
    abstract val collector: SettingsFlowCollector?
}
