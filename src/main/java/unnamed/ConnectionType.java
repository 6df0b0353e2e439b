/*
 * The kinds of link a connection can use: Bluetooth, Bluetooth serial or USB.
 */
package unnamed;

public enum ConnectionType {
    BLUETOOTH,
    BLUETOOTH_SERIAL,
    USB;

    private ConnectionType() {
    }
}
