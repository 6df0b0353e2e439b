/*
 * Where a board protocol talks over BLE: the service that tells its boards apart (null when the
 * protocol names none), the characteristic it listens to (null: every notifying one) and the one
 * it writes to (uuid; null when the protocol never writes over BLE).
 */
package unnamed

import java.util.UUID

class CharacteristicSpec(
    serviceId: String?,
    @JvmField val characteristicUuid: UUID?,
    @JvmField val uuid: UUID?,
) {
    @JvmField val serviceUuid: UUID? = serviceId?.let { UUID.fromString(it) }
}
