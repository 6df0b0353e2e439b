/*
 * Pairs a BluetoothDevice with an int rssi as an immutable value whose equality, hash and text
 * form all use both fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class ScannedDevice {
    public final BluetoothDevice device;
    public final int rssi;

    public ScannedDevice(BluetoothDevice bluetoothDevice, int i) {
        this.device = bluetoothDevice;
        this.rssi = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedDevice)) {
            return false;
        }
        ScannedDevice scannedDevice = (ScannedDevice) obj;
        // Two instances are equal only when device.equals holds and rssi matches exactly, so the
        // same device reported with a different rssi counts as a different value.
        return this.device.equals(scannedDevice.device) && this.rssi == scannedDevice.rssi;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rssi) + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScannedDevice(device=" + this.device + ", rssi=" + this.rssi + ")";
    }
}
