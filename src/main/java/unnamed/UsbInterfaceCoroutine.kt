/*
 * Opens a USB device for a board session once the preparation job has ended and the request still
 * owns the session. It picks a data interface in order of preference: CDC data, then HID with an
 * IN endpoint, then vendor-specific with an IN endpoint. It then opens and claims that interface,
 * releasing whatever it already acquired before reporting each failure through
 * BoardSession.notifyError. For CDC data it sends the line-coding and control-line requests. It
 * then writes every queued frame and logs the result before starting the reader on the main
 * dispatcher.
 */
package unnamed

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Picks and claims a data interface with a bulk-IN endpoint, sets CDC line
 * coding when applicable, sends the pending frames and then hands the
 * connection over to the main dispatcher for reading.
 */
suspend fun UsbInterfaceCoroutine(
    prepare: JobHandle?,
    key: Int,
    session: BoardSession,
    device: UsbDevice
) {
    // Suspends until the preparation job ends, before any check or device access.
    prepare?.join()
    if (key != session.owner) return // stale request
    val interfaces = (0 until device.interfaceCount).map { device.getInterface(it) }
    val data = interfaces.firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_CDC_DATA }
        ?: interfaces.firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_HID && it.findEndpoint(UsbConstants.USB_DIR_IN) != null }
        ?: interfaces.firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC && it.findEndpoint(UsbConstants.USB_DIR_IN) != null }
    if (data == null || (data.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC && device.vendorId in BoardSession.DRIVER_VENDOR_IDS)) {
        // No usable interface, or a vendor-specific one whose vendor needs its own driver.
        BoardSession.notifyError(key, session, BleErrorCode.NEEDS_DRIVER)
        return
    }
    val connection = session.usbManager?.openDevice(device)
    if (connection == null) {
        BoardSession.notifyError(key, session, BleErrorCode.CANNOT_OPEN)
        return
    }
    // force = true lets Android detach a kernel driver that holds the interface; on failure the
    // connection is closed before the error is reported.
    if (!connection.claimInterface(data, true)) {
        connection.close()
        BoardSession.notifyError(key, session, BleErrorCode.IN_USE)
        return
    }
    // The CDC data interface is chosen without checking for an IN endpoint, so this check is what
    // covers it.
    val inEp = data.findEndpoint(UsbConstants.USB_DIR_IN)
    if (inEp == null) {
        connection.releaseInterface(data)
        connection.close()
        BoardSession.notifyError(key, session, BleErrorCode.NOTHING_TO_READ)
        return
    }
    if (data.interfaceClass == UsbConstants.USB_CLASS_CDC_DATA) {
        // Line coding (8N1) + DTR/RTS to enter data mode.
        val comm = interfaces.firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_COMM }?.id
            ?: data.id
        val baud = session.profile.baudRate
        // The rate is sent little-endian: 9600 (0x2580) becomes 0x80, 0x25, 0, 0.
        connection.controlTransfer(
            0x21, 0x20, 0, comm,
            byteArrayOf(
                (baud and 0xFF).toByte(),
                ((baud shr 8) and 0xFF).toByte(),
                ((baud shr 16) and 0xFF).toByte(),
                ((baud shr 24) and 0xFF).toByte(),
                0, 0, 8
            ),
            7, 2000
        )
        connection.controlTransfer(0x21, 0x22, 0x03, comm, null, 0, 2000)
    }
    for (frame in session.profile.encode(session.boardType)) {
        val out = data.findEndpoint(UsbConstants.USB_DIR_OUT)
        // A missing OUT endpoint gives n = -1, and bulkTransfer returns a negative count on
        // failure. Both cases are logged as NOT_SENT, and the remaining frames are still tried.
        val n = if (out != null) connection.bulkTransfer(out, frame, frame.size, 2000) else -1
        session.logBuffer?.log(
            if (n >= 0) TrafficDirection.TO_BOARD else TrafficDirection.NOT_SENT,
            "USB",
            session.profile.name,
            frame
        )
    }
    // NonCancellable makes sure the claimed connection reaches startReading even if the caller is
    // cancelled here; on this path the connection is not closed.
    withContext(NonCancellable + Dispatchers.Main) {
        session.startReading(key, connection, data, device, inEp)
    }
}
