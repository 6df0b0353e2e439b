/*
 * The standard GATT UUIDs the BLE board link uses: the Client Characteristic Configuration
 * descriptor, written to turn notifications or indications on.
 */
package unnamed;

import java.util.UUID;

public final class GattUuids {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private GattUuids() {
    }
}
