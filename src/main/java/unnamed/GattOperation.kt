/*
 * One step in the BLE board link's operation queue: turning on notifications of a characteristic,
 * or writing bytes to the board.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic

sealed interface GattOperation

class SubscribeOperation(@JvmField val characteristic: BluetoothGattCharacteristic) : GattOperation

class WriteOperation(@JvmField val bytes: ByteArray) : GattOperation
