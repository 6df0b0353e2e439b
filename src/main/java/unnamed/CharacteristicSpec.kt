/*
 * Names the GATT characteristic a board protocol writes to; a null uuid means the protocol never
 * writes over BLE.
 */
package unnamed

import java.util.UUID

data class CharacteristicSpec(@JvmField val uuid: UUID?)
