/*
 * One USB link to a chess board: connection attempts numbered by owner (a stale one gives up),
 * UsbInterfaceCoroutine claims the device and UsbReadLoop reads, parses and hands events to the
 * callback on the main thread; permission and unplug come by broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BoardSession(@JvmField val context: Context) {
    @JvmField val usbManager: UsbManager? = context.getSystemService(Context.USB_SERVICE) as? UsbManager
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val connectionState = MutableStateFlow<ConnectionState>(DisconnectedState)
    @JvmField val readyState = MutableStateFlow(false)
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
     * The system's answers about USB devices: the answer to the permission request that the
     * connect action made (com.evrero.app.USB_PERMISSION) opens the device when access was given
     * and reports USB_REFUSED when not; the board's device unplugged ends the link as UNPLUGGED.
     */
    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val from = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE) ?: return
            val asked = device
            if (asked == null || from.deviceName != asked.deviceName) return
            if (intent.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
                if (connectionState.value is DisconnectedState) return
                close()
                connectionState.value = FailedState(BleErrorCode.UNPLUGGED)
                return
            }
            owner++
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                val task = UsbConnectTask(readJob, owner, this@BoardSession, asked, null)
                scope.launch { task.invoke(this) }
            } else {
                notifyError(owner, this@BoardSession, BleErrorCode.USB_REFUSED)
            }
        }
    }

    init {
        val filter = IntentFilter(USB_PERMISSION).apply { addAction(UsbManager.ACTION_USB_DEVICE_DETACHED) }
        ContextCompat.registerReceiver(context, usbReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Takes over a claimed connection on the main thread. A stale request releases it instead; the
     * current one publishes Connected and starts the read loop.
     */
    fun startReading(key: Int, connection: UsbDeviceConnection, usbInterface: UsbInterface, device: UsbDevice, endpoint: UsbEndpoint) {
        if (key != owner) {
            DispatchingTask(usbInterface, connection, 24).run()
            return
        }
        this.connection = connection
        this.usbInterface = usbInterface
        connectionState.value = ConnectedState(device.productName ?: device.deviceName)
        readJob = CoroutineBuilders.launchWith(scope, EmptyCoroutineContext, CoroutineStart.DEFAULT,
            UsbReadLoop(key, this, connection, endpoint, profile, frameDecoder, converter, null))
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
        // DispatchingTask 24 releases the interface and closes the connection.
        DispatchingTask(usbInterface, connection, 24).run()
        readyState.value = false
        connectionState.value = DisconnectedState
    }

    companion object {
        /** The action of the USB permission answer that the connect action asks the system for. */
        const val USB_PERMISSION = "com.evrero.app.USB_PERMISSION"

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
            session.readyState.value = false
            session.connectionState.value = FailedState(error)
        }
    }
}
