/*
 * The coroutine that opens a USB board for a board session: it runs UsbInterfaceCoroutine for one
 * connection attempt (key) after the session's previous job (prepare) has ended.
 */
package unnamed

import android.hardware.usb.UsbDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UsbConnectTask(
    @JvmField val prepare: JobHandle?,
    @JvmField val key: Int,
    @JvmField val session: BoardSession,
    @JvmField val device: UsbDevice,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UsbInterfaceCoroutine(prepare, key, session, device)
    }
}
