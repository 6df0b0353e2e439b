/*
 * Holds shared singleton emitter, timer and subscriber instances, plus helpers that build channels
 * and measure elapsed camera time.
 */
package unnamed

object FlowUtils {
    val immediateEmitter = ImmediateEmitter()

    val zeroTimer = DefaultElement(1)

    val noOpSubscriber = NoOpSubscriber()

    fun createChannel(
        source: ChannelSource,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        collector: SettingsFlowCollector
    ): ChannelBase = ChannelImpl(source, orientation, enabled, reversed, collector)

    suspend fun awaitElapsedTime(camera: CameraRequester, timeMillis: Long): OffsetAccumulator {
        val ref = VelocityRef()
        // advanceBy runs on the Default dispatcher and its result is stored in ref, which
        // readElapsed then converts into the returned OffsetAccumulator.
        camera.dispatchWith(DispatcherKind.Default) {
            ref.value = advanceBy(camera, timeMillis)
        }
        return OffsetAccumulator(camera.readElapsed(ref.value))
    }
}
