/*
 * Receives a BluetoothBoardManager's BLE scan results: each device found is added once (by
 * address) to the manager's scan results; a failed scan is reported as SCAN_PERMISSION. Results
 * are handled on the manager's main-looper handler.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

public final class BoardScanCallback extends ScanCallback {
    public final BluetoothBoardManager manager;

    public BoardScanCallback(BluetoothBoardManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (device == null) {
            return;
        }
        manager.handler.post(() -> {
            List current = (List) manager.scanState.getValue();
            for (Object known : current) {
                if (((BluetoothDevice) known).getAddress().equals(device.getAddress())) {
                    return;
                }
            }
            ArrayList devices = new ArrayList(current);
            devices.add(device);
            manager.scanState.updateState(null, devices);
        });
    }

    @Override
    public void onScanFailed(int errorCode) {
        manager.handler.post(() -> {
            manager.handler.removeCallbacks(manager.scanTimeoutTask);
            manager.connectionState.updateState(null, new FailedState(BleErrorCode.SCAN_PERMISSION));
        });
    }
}
