/*
 * Keeps a classic Bluetooth RFCOMM serial link to an already paired device and publishes its
 * state, last response and ready flag as StateFlows. connect runs on the caller's coroutine and
 * blocks while the socket opens. communicate then writes the protocol's encoded start sequences
 * and reads chunks in a loop until the link ends. Each chunk is logged, split into frames, decoded
 * into packets and converted into events, which are handed to the board on the Main dispatcher.
 * disconnect can run on another thread: it closes the pending or active socket, which breaks the
 * blocking call.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Bluetooth-Serial-Link via klassischem SPP / RFCOMM (UUID 00001101-...).
 *
 * Liefert die **gepaarten** Geräte (kein Scan).
 */

class BluetoothSerialLink(@JvmField val context: Context) {

    /**
     * Null when no BluetoothManager is available; then cancelDiscovery is skipped and the paired
     * list stays empty.
     */
    @JvmField val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /**
     * Set to Connected only in communicate; reset by disconnect, by connect failures and when the
     * read loop ends.
     */
    private val _connectionState = MutableStateFlow<ConnectionState>(DisconnectedState)
    val connectionStateFlow: StateFlow<ConnectionState> = _connectionState.asStateFlow()
    /** The same flow, writable, for the Java actions that reset a failed link. */
    @JvmField val connectionState: MutableStateFlow<ConnectionState> = _connectionState

    private val _pairedDevicesState = MutableStateFlow<List<PairedDeviceInfo>>(emptyList())
    val pairedDevicesFlow: StateFlow<List<PairedDeviceInfo>> = _pairedDevicesState.asStateFlow()

    /**
     * When one chunk holds several ResponseMessages, only the payload of the last one is kept.
     */
    private val _lastResponse = MutableStateFlow<Any?>(null)
    val lastResponseFlow: StateFlow<Any?> = _lastResponse.asStateFlow()
    /** The same flow, writable, for the Java relay of response lines. */
    @JvmField val lastResponse: MutableStateFlow<Any?> = _lastResponse

    /**
     * Recomputed after every received chunk as protocol readiness combined with an empty pending
     * set in the converter; disconnect forces it to false.
     */
    private val _readyState = MutableStateFlow(false)
    val readyStateFlow: StateFlow<Boolean> = _readyState.asStateFlow()
    /** The same flow, writable, for the Java connect action that sets it from the protocol. */
    @JvmField val readyState: MutableStateFlow<Boolean> = _readyState

    // veränderbare Konfiguration
    @JvmField var protocol: IProtocolStrategy = FallbackProfileHolder

    /** Optionaler Listener für den Datenverkehr. */
    var trafficListener: BoardLogBuffer? = null
    /**
     * Read once per connection, when the start sequences are encoded just after the socket
     * connects.
     */
    @JvmField var boardType: BoardType = BoardType.CHESS

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile because disconnect reads and closes these sockets from a thread other than the one
     * blocked in connect or read.
     */
    @Volatile private var connectedSocket: BluetoothSocket? = null
    @Volatile private var connectingSocket: BluetoothSocket? = null
    @JvmField var readJob: ActiveSessionRef? = null

    /**
     * Closing the sockets makes a blocked socket.connect or stream.read throw, which ends connect
     * or communicate. The state is set directly, without switching to Main.
     */
    fun disconnect() {
        readJob?.cancel(null)
        readJob = null
        runCatching { connectingSocket?.close() }; connectingSocket = null
        runCatching { connectedSocket?.close() }; connectedSocket = null
        _readyState.value = false
        _connectionState.value = DisconnectedState
    }

    /** Publishes Connected with the device's name (the state update posted once a socket has connected). */
    fun markConnected(deviceName: String) {
        _connectionState.value = ConnectedState(deviceName)
    }

    /**
     * Clears the connection when [socket] is still the connected one; a report from an older
     * socket leaves a newer connection alone.
     */
    fun onSocketClosed(socket: BluetoothSocket) {
        if (connectedSocket === socket) {
            connectedSocket = null
            _connectionState.value = DisconnectedState
        }
    }

    /** Baut die Verbindung auf dem (blockierenden) RFCOMM-Socket auf und kommuniziert, bis sie abbricht. */
    @SuppressLint("MissingPermission")
    suspend fun connect(device: BluetoothDevice, request: ConnectionRequest, board: ScoreboardMenu) {
        // If the socket cannot be created, the state tells why (ConnectFailureCoroutine) and nothing
        // needs closing.
        val socket: BluetoothSocket = try {
            adapter?.cancelDiscovery()
            device.createRfcommSocketToServiceRecord(SPP_UUID)
        } catch (e: IOException) {
            withContext(Dispatchers.Main, failure(0))
            return
        } catch (e: SecurityException) {
            withContext(Dispatchers.Main, failure(1))
            return
        }

        try {
            // Published so that disconnect can close the socket while connect is blocked.
            connectingSocket = socket
            try {
                socket.connect() // blockierend
            } catch (e: IOException) {
                withContext(Dispatchers.Main, failure(2))
                return
            } catch (e: SecurityException) {
                withContext(Dispatchers.Main, failure(3))
                return
            } finally {
                // The identity check leaves a newer attempt's socket in place.
                if (connectingSocket === socket) connectingSocket = null
            }
            // If the coroutine was cancelled during the blocking connect, communication is
            // skipped; the outer finally still closes the socket.
            if (coroutineContext.isActive) communicate(device, socket, request, board)
        } finally {
            closeQuietly(socket)
        }
    }

    /** The failed connect's state (ConnectFailureCoroutine): kinds 0 and 2 CANNOT_OPEN, 1 and 3 CONNECT_PERMISSION. */
    @Suppress("UNCHECKED_CAST")
    private fun failure(kind: Int) = ConnectFailureCoroutine(this, null, kind.toByte()) as suspend CoroutineScope.() -> Any?

    @Suppress("UNCHECKED_CAST")
    private suspend fun communicate(device: BluetoothDevice, socket: BluetoothSocket, request: ConnectionRequest, board: ScoreboardMenu) {
        val protocol = request.protocol
        connectedSocket = socket
        withContext(Dispatchers.Main, SuspendTaskContinuation(this, device, null, 4.toByte()) as suspend CoroutineScope.() -> Any?)

        // Each sequence is written and flushed on its own. A failed write is logged as NOT_SENT
        // and the loop goes on with the next sequence.
        for (sequence in request.protocol.encode(boardType)) {
            var failed = false
            try { socket.outputStream.write(sequence); socket.outputStream.flush() } catch (e: Throwable) { failed = true }
            trafficListener?.log(
                if (failed) TrafficDirection.NOT_SENT else TrafficDirection.TO_BOARD,
                "BT-serial", request.protocol.name, sequence,
            )
        }
        val stream = socket.inputStream
        // For example, a read of 10 bytes gives a 10-byte chunk copied from the start of this
        // buffer.
        val buffer = ByteArray(256)
        while (coroutineContext.isActive) {
            val read = try { stream.read(buffer) } catch (e: IOException) { -1 }
            // A read of -1 (end of stream, or an IOException such as after disconnect closes the
            // socket) ends the loop, and so does a read of 0.
            if (read <= 0) break
            val chunk = buffer.copyOf(read)
            trafficListener?.log(TrafficDirection.FROM_BOARD, "BT-serial", request.protocol.name, chunk)
            // Without a frameDecoder, the whole chunk is treated as a single frame.
            val bytes = request.frameDecoder?.decode(chunk) ?: listOf(chunk)
            val packets = bytes.map { protocol.parse(it) }
            packets.filterIsInstance<ResponseMessage>().also { responses ->
                if (responses.isNotEmpty()) _lastResponse.value = responses.last().text
            }
            val events = packets.flatMap { request.valueConverter.convert(it) }
            _readyState.value = protocol.isReady() && request.valueConverter.state.pending.isEmpty()

            if (events.isNotEmpty()) {
                // The read loop waits until the board has handled the events (MultiModeSuspendLambda
                // 0 relays them one line at a time, each the last response while it is handled).
                withContext(Dispatchers.Main, MultiModeSuspendLambda(ArrayList(events), this, board, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
            }
        }
        // Only the connection that still owns connectedSocket resets the state, so a newer
        // connection is not marked disconnected (SuspendTaskContinuation 5).
        withContext(Dispatchers.Main, SuspendTaskContinuation(this, socket, null, 5.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** Liest die gepaarten Geräte (ab Android 12 nur mit erteilter BLUETOOTH_CONNECT-Berechtigung). */
    @SuppressLint("MissingPermission")
    fun refreshPairedDevices() {
        // On Android 12 and later, a missing BLUETOOTH_CONNECT permission clears the list instead
        // of querying bonded devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED
        ) { _pairedDevicesState.value = emptyList(); return }
        _pairedDevicesState.value = adapter?.bondedDevices.orEmpty().map { device ->
            PairedDeviceInfo(
                id = device.address,
                name = device.name ?: device.address,
                address = device.address,
                type = ConnectionType.BLUETOOTH_SERIAL,
            )
        }
    }

    private fun closeQuietly(socket: BluetoothSocket) {
        try { socket.close() } catch (e: Throwable) {  }
        // The identity check keeps a socket installed by a later connection.
        if (connectedSocket === socket) connectedSocket = null
    }

    private companion object {
        /** Standard-SPP-UUID für serielle Bluetooth-Verbindungen. */
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
