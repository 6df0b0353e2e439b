/*
 * Stand-in for Compose foundation's ScrollableElement under the name the decompiled code gives it:
 * the scrollable modifier's element (state, axis, enabled, reversed, interaction source); equal
 * when all of these are.
 */
package unnamed

data class ChannelImpl(
    override val source: ChannelSource,
    override val orientation: Orientation,
    override val enabled: Boolean,
    override val reversed: Boolean,
    override val collector: SettingsFlowCollector?,
) : ChannelBase()
