/*
 * Hands a BluetoothBoardManager's GATT events to its main-looper handler as the first commit's
 * tasks (GattTimeoutTask, GattCallbackTask, TaskRunner2 tag 2, whose finished descriptor write
 * frees the queue); notifications go to handleIncomingBytes.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Every callback posts its work to manager.handler, so the manager handles GATT events on that
 * handler's thread, in the order they arrive.
 */
public final class BoardGattCallback extends BluetoothGattCallback {
    public final BluetoothBoardManager manager;

    public BoardGattCallback(BluetoothBoardManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Tag 0 carries (status, newState). The MTU task below uses tag 1 and carries (mtu,
        // status) in the same two slots.
        manager.handler.post(new GattTimeoutTask(manager, gatt, status, newState, (byte) 0));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        manager.handler.post(new GattTimeoutTask(manager, gatt, mtu, status, (byte) 1));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // The two GattCallbackTask constructors differ in argument order: (manager, gatt) for
        // service discovery and (gatt, manager) for a finished write.
        manager.handler.post(new GattCallbackTask(manager, gatt, status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        manager.handler.post(new GattCallbackTask(gatt, manager, status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Neither the descriptor nor the write status reaches the task.
        manager.handler.post(new TaskRunner2(gatt, manager, (byte) 2));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // On newer platforms the notification's bytes arrive as their own array, so they are
        // passed on directly.
        manager.handler.post(() -> manager.handleIncomingBytes(gatt, value));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // On older platforms the value is copied out of the characteristic before posting, because
        // the characteristic is shared and a later notification can overwrite its value before the
        // task runs.
        byte[] value = characteristic.getValue();
        manager.handler.post(() -> manager.handleIncomingBytes(gatt, value));
    }
}
