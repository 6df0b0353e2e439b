/*
 * Carries the data of one GATT callback to a BluetoothBoardManager, and action chooses how it is
 * handled. With action 0, event is a connection state and value a status: state 2 sets up the
 * connection, and state 0 tears it down. Any other action treats event as the status of an MTU
 * change and finishes connection setup. Callbacks for a gatt that is no longer the manager's
 * current one are ignored, or closed if they report a connection.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;

public final class GattTimeoutTask implements Runnable {
    public final byte action;
    public final BluetoothBoardManager manager;
    public final BluetoothGatt gatt;
    public final int value;
    public final int event;

    public GattTimeoutTask(BluetoothBoardManager bluetoothBoardManager, BluetoothGatt bluetoothGatt, int value, int event, byte action) {
        this.action = action;
        this.manager = bluetoothBoardManager;
        this.gatt = bluetoothGatt;
        this.value = value;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                TimeoutTask connectTimeoutTask = manager.connectTimeoutTask;
                Handler handler = manager.handler;
                MutableState2 connectionState = manager.connectionState;

                int newState = event;

                if (newState != 0) {
                    if (newState == 2) {
                        // A connection arriving for a gatt the manager has already replaced is
                        // closed at once.
                        if (gatt != manager.gatt) {
                            BluetoothBoardManager.closeGatt(gatt);
                            return;
                        }
                        // Without connect permission, the gatt is dropped from the manager and
                        // closed, and a CONNECT_PERMISSION disconnection is published.
                        if (!manager.hasConnectPermission()) {
                            if (manager.gatt == gatt) {
                                manager.gatt = null;
                            }
                            BluetoothBoardManager.closeGatt(gatt);
                            FailedState disconnectedState = new FailedState(BleErrorCode.CONNECT_PERMISSION);
                            connectionState.updateState(null, disconnectedState);
                            return;
                        }
                        Object deviceName;
                        // Any throwable from getName becomes a failure marker, which is mapped to
                        // null. A null name then falls back to "Unknown Board".
                        try {
                            deviceName = gatt.getDevice().getName();
                        } catch (Throwable th) {
                            deviceName = new ResultFailure(th);
                        }
                        if (deviceName instanceof ResultFailure) {
                            deviceName = null;
                        }
                        String str = (String) deviceName;
                        if (str == null) {
                            str = "Unknown Board";
                        }
                        ConnectedState deviceSelected = new ConnectedState(str);
                        connectionState.updateState(null, deviceSelected);
                        // The mtu is reset to 23 and servicesRequested cleared on each new
                        // connection, so nothing from an earlier connection carries over.
                        manager.mtu = 23;
                        manager.servicesRequested = false;
                        Object mtuRequested;
                        try {
                            // If the request for 517 is accepted, setup waits for the MTU
                            // callback, with connectTimeoutTask posted 2000 ms later as a
                            // fallback. If the request is refused or throws, onGattConnected runs
                            // immediately.
                            mtuRequested = gatt.requestMtu(517);
                        } catch (Throwable th2) {
                            mtuRequested = new ResultFailure(th2);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (mtuRequested instanceof ResultFailure) {
                            mtuRequested = bool;
                        }
                        if (((Boolean) mtuRequested).booleanValue()) {
                            handler.postDelayed(connectTimeoutTask, 2000L);
                            return;
                        } else {
                            manager.onGattConnected(gatt);
                            return;
                        }
                    }
                    // Connection states other than 0 and 2 are ignored.
                    return;
                }
                if (gatt != manager.gatt) {
                    return;
                }
                handler.removeCallbacks(connectTimeoutTask);
                // The drop is reported as NO_CONNECTION only when value is non-zero and the state
                // was ConnectedState; otherwise the state becomes IdleState. Example: value 8
                // while connected gives NO_CONNECTION, and value 0 gives idle.
                boolean lostConnection = value != 0 && (connectionState.getValue() instanceof ConnectedState);
                if (manager.gatt == gatt) {
                    BluetoothBoardManager.closeGatt(gatt);
                    manager.gatt = null;
                    manager.resetState();
                }

                ConnectionState disconnectedState2 = lostConnection ? new FailedState(BleErrorCode.NO_CONNECTION) : DisconnectedState.INSTANCE;
                connectionState.updateState(null, disconnectedState2);
                return;
            default:
                if (gatt == manager.gatt) {
                    int status = event;
                    // A non-zero status keeps the previous mtu, but setup continues either way.
                    if (status == 0) {
                        manager.mtu = value;
                    }
                    manager.handler.removeCallbacks(manager.connectTimeoutTask);
                    manager.onGattConnected(gatt);
                    return;
                }
                return;
        }
    }
}
