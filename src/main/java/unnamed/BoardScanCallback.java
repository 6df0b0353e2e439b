/*
 * Receives a BluetoothBoardManager's BLE scan results on its main-looper handler: each device is
 * listed once by address as a ScannedDevice with its signal strength, updated by later results; a
 * failed scan reports SCAN_PERMISSION.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a BluetoothBoardManager's scan list and connection state in step with BLE scan callbacks;
 * each callback only posts work to the manager's handler, which then does the list and state
 * updates. Results are merged by device address into a fresh copy of scanState's list, and a
 * failure cancels the scan timeout before publishing a failed state.
 */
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
        // The merge runs as a posted task, so each read-copy-publish of scanState happens on the
        // handler's thread rather than the scanner's.
        manager.handler.post(() -> {
            ScannedDevice scanned = new ScannedDevice(device, result.getRssi());
            // A new list is built and published instead of changing the current value in place.
            ArrayList devices = new ArrayList((List) manager.scanState.getValue());
            int known = -1;
            for (int i = 0; i < devices.size(); i++) {
                if (((ScannedDevice) devices.get(i)).device.getAddress().equals(device.getAddress())) {
                    known = i;
                }
            }
            if (known < 0) {
                devices.add(scanned);
            } else if (!devices.get(known).equals(scanned)) {
                devices.set(known, scanned);
            } else {
                return;
            }
            manager.scanState.updateState(null, devices);
        });
    }

    @Override
    public void onScanFailed(int errorCode) {
        manager.handler.post(() -> {
            // Cancels the pending scan timeout so it cannot run after this failure.
            manager.handler.removeCallbacks(manager.scanTimeoutTask);
            // Every errorCode is reported as SCAN_PERMISSION.
            manager.connectionState.updateState(null, new FailedState(BleErrorCode.SCAN_PERMISSION));
        });
    }
}
