/*
 * One of a BluetoothBoardManager's two timers, by kind: 0 ends a scan that ran its full time
 * (stopScan); 1 is the fallback when the MTU answer to a new connection does not come: setup goes
 * on with the current client at the default MTU (onGattConnected).
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class TimeoutTask implements Runnable {
    public final BluetoothBoardManager manager;
    public final byte kind;

    public TimeoutTask(BluetoothBoardManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.stopScan();
            return;
        }
        BluetoothGatt gatt = manager.gatt;
        if (gatt != null) {
            manager.onGattConnected(gatt);
        }
    }
}
