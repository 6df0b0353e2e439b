/*
 * Runs the USB read loop as a resumable coroutine body. Each pass bulk-reads into a 256-byte
 * buffer with a 500 ms timeout. It logs the bytes, splits them into frames and parses each frame.
 * Then it publishes the first response's text and a ready flag to the board, and runs the
 * converted events on the main dispatcher. The loop is tied to the epoch captured at construction,
 * and it saves the buffer and scope only at the single suspension point, the main-thread dispatch.
 */
package unnamed

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import java.util.ArrayList
import java.util.Arrays

/**
 * Continuously reads bytes from the USB connection, feeds them through the byte-stream framer,
 * decodes each frame, converts the decoded messages into events and dispatches them,
 * until the epoch changes or the scope is no longer active.
 */
class UsbReadLoop(
    @JvmField val epoch: Int,
    @JvmField val board: BoardSession?,
    @JvmField val connection: UsbDeviceConnection?,
    @JvmField val endpoint: UsbEndpoint?,
    @JvmField val reader: LineReader?,
    @JvmField val framer: FrameDecoder?,
    @JvmField val converter: Counter?,
    continuation: CoroutineContinuation?,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    /**
     * The read buffer, saved before the main-thread dispatch so that a resume keeps reading into
     * the same array.
     */
    @JvmField var buffer: ByteArray? = null
    /**
     * False on first entry, which allocates the buffer; set to true just before suspending, which
     * makes a resume reuse buffer.
     */
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null

    /**
     * Copies every constructor value into a new instance and stores the scope, which invokeSuspend
     * checks for activity on every pass.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val framer = this.framer
        val converter = this.converter
        val step = UsbReadLoop(epoch, board, connection, endpoint, reader, framer, converter, continuation)
        step.scope = value
        return step
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope?, o1 as CoroutineContinuation) as UsbReadLoop).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as TaskScope?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = started
        val bytes: ByteArray?
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bytes = buffer
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            bytes = ByteArray(256)
        }
        // Any change to board.epoch stops this loop at the next check, even while the scope is
        // still active.
        while (ScopeUtils.isActive(currentScope!!) && epoch == board!!.owner) {
            val numRead = connection!!.bulkTransfer(endpoint, bytes, bytes!!.size, 500)
            // Checked again after the blocking transfer, which can wait up to 500 ms, so bytes
            // read after an epoch change are dropped.
            if (epoch != board!!.owner) {
                break
            }
            // bulkTransfer returns a negative value on failure or timeout; those reads, and
            // zero-length reads, just start the next pass.
            if (numRead > 0) {
                // numRead never exceeds the 256-byte buffer, so a 40-byte read gives a 40-byte
                // copy, separate from the reused buffer.
                val received = Arrays.copyOf(bytes, Math.min(numRead, 1024))
                val logger = board!!.logBuffer
                if (logger != null) {
                    logger.log(TrafficDirection.FROM_BOARD, "USB", this.reader!!.name, received)
                }
                val framer = this.framer
                // Without a framer, the whole read counts as one frame.
                val frames: Iterable<*> = if (framer != null) {
                    framer.decode(received)
                } else {
                    listOf(received)
                }
                val reader = this.reader
                val decoded = ArrayList<Any?>(CollectionUtil.sizeOrDefault(frames, 10))
                for (frame in frames) {
                    decoded.add(reader!!.parse(frame as ByteArray?))
                }
                val responses = ArrayList<Any?>()
                val size = decoded.size
                var ready = false
                var i = 0
                // Only ResponseMessage items are collected, and only the first one's text is
                // written to responseState.
                while (i < size) {
                    val item = decoded[i]
                    i++
                    if (item is ResponseMessage) {
                        responses.add(item)
                    }
                }
                val response = responses.firstOrNull() as ResponseMessage?
                if (response != null) {
                    val responseState = board!!.lastResponse
                    val text = response.text
                    responseState.value = text
                }
                val converter = this.converter
                val allEvents = ArrayList<Any?>()
                val decodedSize = decoded.size
                var j = 0
                while (j < decodedSize) {
                    val item = decoded[j]
                    j++
                    allEvents.addAll(converter!!.convert(item as IncomingPacket?))
                }
                val readyState = board!!.readyState
                // Ready only when the reader reports ready and the converter has no pending items;
                // otherwise false is written, and this happens on every non-empty read.
                if (this.reader!!.isReady() && this.converter!!.state.pending.isEmpty()) {
                    ready = true
                }
                val readyValue: Boolean? = ready
                readyState.value = readyValue!!
                if (!allEvents.isEmpty()) {
                                        val mainDispatcher = MainDispatcherHolder.dispatcher
                    val dispatch = EventDispatchStep(allEvents, board, null, 1)
                    // These fields are saved before withContext because a suspension resumes
                    // through invokeSuspend, which reads them.
                    scope = currentScope
                    buffer = bytes
                    started = true
                    // The loop reads again only after the dispatch on the main dispatcher has
                    // returned or resumed this step.
                    if (CoroutineBuilders.withContext(mainDispatcher, dispatch, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached when the scope is no longer active or the epoch has changed.
        return UnitValue.INSTANCE
    }
}
