/*
 * Runs one of two Bluetooth LE follow-up steps on a BluetoothBoardManager, and the constructor
 * used decides which. Kind 0 runs after service discovery. It picks the first known DeviceProfile
 * whose service UUID the device offers, then collects that profile's characteristics that support
 * notify or indicate. It queues a subscription for each of them, appends the profile's handshake
 * frames split into chunks, and starts the queue. Kind 1 runs after a characteristic write: it
 * logs a failed write as not sent, clears the retry state and moves on to the next queued
 * operation. Both kinds do nothing when the callback's gatt is not the manager's current one.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

// Kind 0 handles the end of service discovery, kind 1 the end of a characteristic write.
public final class GattCallbackTask implements Runnable {
    /**
     * Only the constructor sets this: 0 for discovery and 1 for write completion. run treats any
     * non-zero value as write completion.
     */
    public final byte kind;
    public final BluetoothBoardManager connection;
    public final BluetoothGatt gatt;
    /**
     * The GATT status from the callback, where 0 means success.
     */
    public final int status;

    /**
     * The argument order (manager, gatt, status) is the only thing that tells this constructor
     * apart from the next one, and it yields kind 0.
     */
    public GattCallbackTask(BluetoothBoardManager connection, BluetoothGatt gatt, int status) {
        this.kind = 0;
        this.connection = connection;
        this.gatt = gatt;
        this.status = status;
    }

    /**
     * The argument order (gatt, manager, status) yields kind 1.
     */
    public GattCallbackTask(BluetoothGatt gatt, BluetoothBoardManager connection, int status) {
        this.kind = 1;
        this.gatt = gatt;
        this.connection = connection;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BluetoothBoardManager bluetoothBoardManager = this.connection;
                DequeBuffer dequeBuffer = bluetoothBoardManager.operationQueue;
                // A callback from an older gatt, or a missing connect permission, ends the task
                // without touching the manager or its queue.
                if (this.gatt == bluetoothBoardManager.gatt && bluetoothBoardManager.hasConnectPermission()) {
                    if (this.status != 0) {
                        bluetoothBoardManager.failWith(BleErrorCode.NO_SERVICES);
                        return;
                    }
                    BluetoothBoardManager bluetoothBoardManager3 = this.connection;
                    List<BluetoothGattService> services = this.gatt.getServices();
                    ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(services, 10));
                    for (BluetoothGattService service : services) {
                        list.add(service.getUuid());
                    }
                    Object obj = null;
                    // This is a first-match search in the order of DeviceProfiles.PROFILES, so list
                    // order decides the winner when the device offers several known services.
                    // Profiles without a spec or without a service UUID are skipped.
                    Iterator it = DeviceProfiles.PROFILES.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        CharacteristicSpec serviceSpec = ((LineReader) next).getCharacteristic();
                        if ((serviceSpec != null ? serviceSpec.serviceUuid : null) == null) {
                            continue;
                        }
                        CharacteristicSpec serviceSpec2 = ((LineReader) next).getCharacteristic();
                        if (CollectionUtils.contains(list, serviceSpec2 != null ? serviceSpec2.serviceUuid : null)) {
                            obj = next;
                            break;
                        }
                    }
                    LineReader selected = (LineReader) obj;
                    // Only a different match replaces profile and rebuilds frameDecoder.
                    // With no match, the current profile is kept and used below.
                    if (selected != null && selected != bluetoothBoardManager3.profile) {
                        bluetoothBoardManager3.profile = selected;
                        DeviceImageSource b = selected.getImageSource();
                        // frameDecoder becomes null when the profile has no image source.
                        bluetoothBoardManager3.frameDecoder = b != null ? new FrameDecoder(b) : null;
                    }
                    CharacteristicSpec cnVar = bluetoothBoardManager3.profile.getCharacteristic();
                    UUID serviceId;
                    Iterable iterable;
                    // A profile that names a service UUID limits the search to that one service.
                    // Otherwise every discovered service is searched.
                    if (cnVar != null && (serviceId = cnVar.serviceUuid) != null) {
                        iterable = CameraCapabilityUtils.listOf(this.gatt.getService(serviceId));
                    } else {
                        iterable = this.gatt.getServices();
                    }
                    ArrayList chars = new ArrayList();
                    for (BluetoothGattService service2 : (Iterable<BluetoothGattService>) iterable) {
                        if (service2 == null) {
                            continue;
                        }
                        List<BluetoothGattCharacteristic> characteristics = service2.getCharacteristics();
                        kotlin.collections.CollectionsKt.addAll(chars, characteristics);
                    }
                    ArrayList chars2 = new ArrayList();
                    Iterator it2 = chars.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) next2;
                        // If the profile names a characteristic UUID, only characteristics with
                        // that UUID are kept. Otherwise all of them pass.
                        CharacteristicSpec cnVar2 = bluetoothBoardManager3.profile.getCharacteristic();
                        if ((cnVar2 != null ? cnVar2.characteristicUuid : null) != null) {
                            UUID uuid = characteristic.getUuid();
                            CharacteristicSpec cnVar3 = bluetoothBoardManager3.profile.getCharacteristic();
                            if (ComposeUtils.areEqual(uuid, cnVar3 != null ? cnVar3.characteristicUuid : null)) {
                                chars2.add(next2);
                            }
                        } else {
                            chars2.add(next2);
                        }
                    }
                    ArrayList notifyChars = new ArrayList();
                    Iterator it3 = chars2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object obj4 = it3.next();
                        BluetoothGattCharacteristic characteristic2 = (BluetoothGattCharacteristic) obj4;
                        // 16 and 32 are the Android PROPERTY_NOTIFY and PROPERTY_INDICATE bits, so
                        // any characteristic with either one is kept.
                        if ((characteristic2.getProperties() & 16) != 0 || (characteristic2.getProperties() & 32) != 0) {
                            notifyChars.add(obj4);
                        }
                    }
                    // Nothing to subscribe to ends the task with NOTHING_TO_HEAR before any state
                    // is reset or queued.
                    if (notifyChars.isEmpty()) {
                        BluetoothBoardManager bluetoothBoardManager4 = this.connection;
                        bluetoothBoardManager4.failWith(BleErrorCode.NOTHING_TO_HEAR);
                        return;
                    }
                    this.connection.resetState();
                    Iterator it4 = notifyChars.iterator();
                    while (it4.hasNext()) {
                        BluetoothGattCharacteristic s = (BluetoothGattCharacteristic) it4.next();
                        // Subscriptions go onto the deque ahead of the handshake chunks added
                        // next, so with addLast they keep that order in the queue.
                        dequeBuffer.addLast(new SubscribeOperation(Objects.requireNonNull(s)));
                    }
                    // Each handshake frame for boardType is cut by splitIntoChunks, and the chunks
                    // are appended frame by frame in order.
                    Iterator it5 = bluetoothBoardManager3.profile.encode(bluetoothBoardManager3.boardType).iterator();
                    while (it5.hasNext()) {
                        byte[] frame = (byte[]) it5.next();
                        kotlin.collections.CollectionsKt.addAll(dequeBuffer, bluetoothBoardManager3.splitIntoChunks(frame));
                    }
                    bluetoothBoardManager3.processQueue();
                    return;
                }
                return;
            default:
                // A write result from an older gatt is ignored.
                if (this.gatt == this.connection.gatt) {
                    byte[] bArr = this.connection.pendingWrite;
                    // The pending bytes are kept for logging only when the write failed. On status
                    // 0 the local copy is dropped.
                    if (this.status == 0) {
                        bArr = null;
                    }
                    BluetoothBoardManager bluetoothBoardManager5 = this.connection;
                    // pendingWrite is cleared whether the write succeeded or failed.
                    bluetoothBoardManager5.pendingWrite = null;
                    if (bArr != null) {
                        BoardLogBuffer boardLogBuffer = bluetoothBoardManager5.boardLog;
                        if (boardLogBuffer != null) {
                            String name = bluetoothBoardManager5.profile.getName();
                            boardLogBuffer.log(TrafficDirection.NOT_SENT, "BLE", name, bArr);
                        }
                    }
                    // The scheduled retry is cancelled and both flags are cleared before
                    // processQueue runs, so it sees no operation in flight.
                    bluetoothBoardManager5.handler.removeCallbacks(bluetoothBoardManager5.writeRetryTask);
                    bluetoothBoardManager5.retryPending = false;
                    bluetoothBoardManager5.operationInFlight = false;
                    bluetoothBoardManager5.processQueue();
                    return;
                }
                return;
        }
    }
}
