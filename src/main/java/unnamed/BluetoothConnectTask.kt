/*
 * The coroutine that connects a board link to a paired Bluetooth device: it runs the link's
 * connect with the request (protocol, frame decoder, converter) and the handler of the board's
 * events, and lasts as long as the connection does. variant is the decompiled lambda's variant.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BluetoothConnectTask(
    @JvmField val link: BluetoothSerialLink,
    @JvmField val device: BluetoothDevice,
    @JvmField val request: ConnectionRequest,
    @JvmField val board: ScoreboardMenu,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        link.connect(device, request, board)
    }
}
