/*
 * Receives a BluetoothBoardManager's GATT client events and handles them on the manager's
 * main-looper handler, ignoring events of a client that is no longer the manager's. A connection
 * asks for a 517-byte MTU and goes on with setup when it is answered (or after connectTimeoutTask
 * if the answer does not come); a disconnection closes the client, reported as NO_CONNECTION when
 * a live connection dropped with an error. Service discovery subscribes to every notifying
 * characteristic (only the profile's one when it names one) and queues the profile's handshake;
 * finished writes free the queue for the next operation; notifications go to handleIncomingBytes.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BoardGattCallback extends BluetoothGattCallback {
    public final BluetoothBoardManager manager;

    public BoardGattCallback(BluetoothBoardManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        manager.handler.post(() -> {
            if (newState == 2) {
                if (gatt != manager.gatt) {
                    BluetoothBoardManager.closeGatt(gatt);
                    return;
                }
                manager.mtu = 23;
                manager.servicesRequested = false;
                boolean requested;
                try {
                    requested = gatt.requestMtu(517);
                } catch (Throwable e) {
                    requested = false;
                }
                if (requested) {
                    manager.handler.postDelayed(manager.connectTimeoutTask, 2000L);
                } else {
                    manager.onGattConnected(gatt);
                }
            } else if (newState == 0 && gatt == manager.gatt) {
                manager.handler.removeCallbacks(manager.connectTimeoutTask);
                boolean lost = status != 0 && !(manager.connectionState.getValue() instanceof FailedState);
                BluetoothBoardManager.closeGatt(gatt);
                manager.gatt = null;
                manager.resetState();
                manager.connectionState.updateState(null, lost ? new FailedState(BleErrorCode.NO_CONNECTION)
                        : DisconnectedState.INSTANCE);
            }
        });
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        manager.handler.post(() -> {
            if (gatt != manager.gatt) {
                return;
            }
            if (status == 0) {
                manager.mtu = mtu;
            }
            manager.handler.removeCallbacks(manager.connectTimeoutTask);
            manager.onGattConnected(gatt);
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        manager.handler.post(() -> {
            if (gatt != manager.gatt || !manager.hasConnectPermission()) {
                return;
            }
            if (status != 0) {
                manager.failWith(BleErrorCode.NO_SERVICES);
                return;
            }
            CharacteristicSpec spec = manager.profile.getCharacteristic();
            UUID wanted = spec != null ? spec.uuid : null;
            List<BluetoothGattCharacteristic> notifying = new ArrayList<>();
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    boolean notifies = (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0;
                    if (notifies && (wanted == null || wanted.equals(characteristic.getUuid()))) {
                        notifying.add(characteristic);
                    }
                }
            }
            if (notifying.isEmpty()) {
                manager.failWith(BleErrorCode.NOTHING_TO_HEAR);
                return;
            }
            manager.resetState();
            for (BluetoothGattCharacteristic characteristic : notifying) {
                manager.operationQueue.addLast(new SubscribeOperation(characteristic));
            }
            for (byte[] frame : manager.profile.encode(manager.boardType)) {
                for (Object chunk : manager.splitIntoChunks(frame)) {
                    manager.operationQueue.addLast(chunk);
                }
            }
            manager.processQueue();
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        manager.handler.post(() -> {
            if (gatt != manager.gatt) {
                return;
            }
            byte[] failed = status != 0 ? manager.pendingWrite : null;
            manager.pendingWrite = null;
            if (failed != null && manager.boardLog != null) {
                manager.boardLog.log(TrafficDirection.NOT_SENT, "BLE", manager.profile.getName(), failed);
            }
            operationDone();
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        manager.handler.post(() -> {
            if (gatt == manager.gatt) {
                operationDone();
            }
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        manager.handler.post(() -> manager.handleIncomingBytes(gatt, value));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        manager.handler.post(() -> manager.handleIncomingBytes(gatt, value));
    }

    /** The operation in flight finished: the retry timer is cancelled and the next one is issued. */
    private void operationDone() {
        manager.handler.removeCallbacks(manager.writeRetryTask);
        manager.retryPending = false;
        manager.operationInFlight = false;
        manager.processQueue();
    }
}
