/*
 * One USB link to a chess board. owner numbers the connection attempts: a request or read loop
 * whose number is no longer owner is stale and gives up. UsbInterfaceCoroutine claims the device
 * and hands the connection to startReading, which reads on the IO dispatcher until the link is
 * closed: each read is logged, cut into frames, parsed by the board's protocol, and the converted
 * events go to callback on the main thread. The state, busy flag and last response are StateFlows.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoardSession(@JvmField val context: Context) {
    @JvmField val usbManager: UsbManager? = context.getSystemService(Context.USB_SERVICE) as? UsbManager
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val connectionState = MutableStateFlow<ConnectionState>(DisconnectedState)
    @JvmField val isBusy = MutableStateFlow(false)
    /** Text of the first response in the latest read that held one. */
    @JvmField val lastResponse = MutableStateFlow<String?>(null)

    /** Number of the current connection attempt; bumping it makes older requests stale. */
    @Volatile @JvmField var owner = 0
    @JvmField var boardType = BoardType.CHESS
    @JvmField var profile: LineReader = FallbackProfileHolder
    @JvmField var frameDecoder: FrameDecoder? = null
    @JvmField var converter = Counter()
    @JvmField var callback: ScoreboardMenu? = null
    @JvmField var logBuffer: BoardLogBuffer? = null

    private var connection: UsbDeviceConnection? = null
    private var usbInterface: UsbInterface? = null
    @JvmField var readJob: JobHandle? = null
    /** The device of the latest connect request, kept while its USB permission is asked for. */
    @JvmField var device: UsbDevice? = null

    /**
     * Takes over a claimed connection on the main thread. A stale request releases it instead; the
     * current one publishes Connected and starts the read loop.
     */
    fun startReading(key: Int, connection: UsbDeviceConnection, usbInterface: UsbInterface, device: UsbDevice, endpoint: UsbEndpoint) {
        if (key != owner) {
            connection.releaseInterface(usbInterface)
            connection.close()
            return
        }
        this.connection = connection
        this.usbInterface = usbInterface
        connectionState.value = ConnectedState(device.productName ?: device.deviceName)
        readJob = scope.launch { readLoop(key, connection, endpoint) }
    }

    private suspend fun readLoop(key: Int, connection: UsbDeviceConnection, endpoint: UsbEndpoint) {
        val buffer = ByteArray(256)
        while (kotlin.coroutines.coroutineContext.isActive && key == owner) {
            // A negative count is a timeout or an error; both just start the next read.
            val read = connection.bulkTransfer(endpoint, buffer, buffer.size, 500)
            if (key != owner) break
            if (read <= 0) continue
            val chunk = buffer.copyOf(read)
            val protocol = profile
            logBuffer?.log(TrafficDirection.FROM_BOARD, "USB", protocol.name, chunk)
            val frames = frameDecoder?.decode(chunk) ?: listOf(chunk)
            val packets = frames.map { protocol.parse(it) }
            packets.firstOrNull { it is ResponseMessage }?.let { lastResponse.value = (it as ResponseMessage).text }
            val events = packets.flatMap { converter.convert(it) }
            isBusy.value = protocol.isReady() && converter.state.pending.isEmpty()
            if (events.isNotEmpty()) {
                withContext(Dispatchers.Main) { callback?.handleEvents(events) }
            }
        }
    }

    /** Ends the link: stale-marks every request, stops reading and releases the device. */
    fun close() {
        owner++
        readJob?.cancel(null)
        readJob = null
        val connection = this.connection
        val usbInterface = this.usbInterface
        this.connection = null
        this.usbInterface = null
        if (connection != null) {
            if (usbInterface != null) connection.releaseInterface(usbInterface)
            connection.close()
        }
        isBusy.value = false
        connectionState.value = DisconnectedState
    }

    companion object {
        /**
         * USB serial chips whose vendor-specific interface needs the vendor's own driver: FTDI,
         * Prolific, Silicon Labs and WCH.
         */
        @JvmField
        val DRIVER_VENDOR_IDS: Set<Int> = setOf(0x0403, 0x067B, 0x10C4, 0x1A86)

        /** Reports error as the link's state, unless a newer attempt owns the session. */
        @JvmStatic
        fun notifyError(key: Int, session: BoardSession, error: BleErrorCode) {
            if (key != session.owner) return
            session.isBusy.value = false
            session.connectionState.value = FailedState(error)
        }
    }
}
