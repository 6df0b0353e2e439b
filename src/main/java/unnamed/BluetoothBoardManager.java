/*
 * Drives a BLE link to a chess board from scan to data exchange. scanForBoards checks the adapter,
 * permissions and location, then starts a timed scan; connect picks a profile for the device name
 * and opens a GATT client; onGattConnected asks for service discovery. Outgoing work goes through
 * operationQueue, which processQueue drains one operation at a time, holding operationInFlight and
 * arming a 5 s retry task. Incoming notifications reach handleIncomingBytes, which logs, frames
 * and parses them, queues any reply and publishes text through receivedTextState and textListener.
 * Shared state uses the main-looper handler and is reset by disconnect.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Talks to a chess board over Bluetooth Low Energy. It scans for a supported board, connects,
 * exchanges bytes through a serialized GATT queue (drip-fed into MTU-sized chunks, or as
 * whole packets for packetized boards), and hands received lines to a callback.
 */
public final class BluetoothBoardManager {
    private static final String TAG = "BluetoothBoardManager";
    /**
     * Delay after an operation goes in flight before writeRetryTask runs; resetState cancels it.
     */
    private static final long WRITE_RETRY_MS = 5_000L;
    /**
     * Upper bound on operationQueue size, checked by handleIncomingBytes; chunks beyond it are
     * logged and dropped, so a long reply may be sent only in part.
     */
    private static final int GATT_QUEUE_LIMIT = 64;
    /**
     * A scan started by scanForBoards is ended after this long by scanTimeoutTask, unless stopScan
     * cancels the task first.
     */
    private static final long SCAN_TIMEOUT_MS = 30_000L;

    public final Context context;
    public final BluetoothAdapter adapter;

    /**
     * Current link phase (disconnected, scanning, connected, or failed with a BleErrorCode),
     * exposed read-only through connectionStateFlow.
     */
    public final MutableState2 connectionState = CameraIdentifierFactory.create(DisconnectedState.INSTANCE);
    public final ReadOnlyStateFlow connectionStateFlow = StateFlowUtil.asReadOnly(connectionState);

    /**
     * Scan result holder, reset to EmptyLocales.EMPTY each time a scan starts.
     */
    public final MutableState2 scanState = CameraIdentifierFactory.create(EmptyLocales.EMPTY);
    public final ReadOnlyStateFlow scanStateFlow = StateFlowUtil.asReadOnly(scanState);

    /**
     * Last text from the board: set from ResponseMessage packets and also emitted for every
     * converted line.
     */
    public final MutableState2 receivedTextState = CameraIdentifierFactory.create(null);
    public final ReadOnlyStateFlow receivedTextFlow = StateFlowUtil.asReadOnly(receivedTextState);

    /**
     * All timers post to the main looper, so the retry and timeout tasks run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MultiTaskRunnable writeRetryTask = new MultiTaskRunnable(this, (byte) 1);
    public final TimeoutTask connectTimeoutTask = new TimeoutTask(this, (byte) 1);
    public final TimeoutTask scanTimeoutTask = new TimeoutTask(this, (byte) 0);

    public final Counter converter = new Counter();
    /**
     * FIFO of GattOperation items (subscriptions and writes) waiting for processQueue; resetState
     * clears it.
     */
    public final DequeBuffer operationQueue = new DequeBuffer();
    public final BoardScanCallback scanCallback = new BoardScanCallback(this);
    public final BoardGattCallback gattCallback = new BoardGattCallback(this);

    /**
     * Board kind given by the caller of connect; used to test profile compatibility.
     */
    public BoardType boardType = BoardType.CHESS;
    /**
     * Active GATT client or null; callbacks compare their client against it to ignore stale
     * connections.
     */
    public BluetoothGatt gatt;
    /**
     * Protocol profile for the connected device; the fallback stays in place until connect finds a
     * usable one.
     */
    public LineReader profile = FallbackProfileHolder.INSTANCE;
    /**
     * Splits raw notification bytes into frames when the profile supplies an image source; null
     * means each notification is one frame.
     */
    public FrameDecoder frameDecoder;
    public BoardLogBuffer boardLog;
    public TextCallback textListener;
    /**
     * True while a subscribe or write has been accepted and not yet finished; processQueue issues
     * nothing new while it is set.
     */
    public boolean operationInFlight;
    public boolean retryPending;
    public boolean servicesRequested;
    /**
     * Bytes of the write now in flight, or null when the last write was not accepted.
     */
    public byte[] pendingWrite;
    /**
     * ATT MTU. The BLE default of 23 leaves 20-byte chunks after the 3-byte ATT header.
     */
    public int mtu = 23;

    /**
     * Closes a GATT client. Any throwable is caught and only logged, so teardown never throws;
     * null is ignored.
     */
    public static void closeGatt(BluetoothGatt g) {
        if (g == null) {
            return;
        }
        Object result;
        try {
            g.close();
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable exceptionOrNull = ResultUtil.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log.w("BluetoothBoardManager", "Could not close the GATT client", exceptionOrNull);
        }
    }

    /**
     * Drops all pending GATT work: cancels the retry timer, empties the queue and clears
     * operationInFlight, so the next queued operation can be issued right away.
     */
    public final void resetState() {
        handler.removeCallbacks(writeRetryTask);
        retryPending = false;
        operationQueue.clear();
        operationInFlight = false;
    }

    public final void disconnect() {
        // gatt is cleared before the old client is torn down, so late callbacks from that client
        // fail the this.gatt check and are ignored.
        final BluetoothGatt current = gatt;
        gatt = null;
        if (current != null) {
            try {
                current.disconnect();
            } catch (Throwable ignored) {
                // The client is closed below either way.
            }
            closeGatt(current);
        }

        // Queue reset and listener removal happen even when no client was open, and the state
        // always ends as Disconnected.
        resetState();
        handler.removeCallbacks(connectTimeoutTask);
        textListener = null;
        connectionState.updateState(null, DisconnectedState.INSTANCE);
    }

    public final boolean hasConnectPermission() {
        // Before API 31 there is no runtime BLUETOOTH_CONNECT permission, so it counts as granted;
        // a check result of 0 means granted.
        return Build.VERSION.SDK_INT < 31 || CoroutineBuilders.checkPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
    }

    public BluetoothBoardManager(Context context) {
        this.context = context;
        // adapter stays null when the service is missing or of another type; scanForBoards reports
        // NO_BLUETOOTH in that case.
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    public final void failWith(BleErrorCode error) {
        // disconnect sets Disconnected first, so the failure state must be written after it to
        // stay visible.
        disconnect();
        connectionState.updateState(null, new FailedState(error));
    }

    /**
     * Issues queued operations in order until the stack accepts one. An operation that is refused
     * or throws is logged and skipped, and the loop moves on to the next. Nothing happens without
     * connect permission or an open client.
     */
    public final void processQueue() {
        if (hasConnectPermission()) {
            final BluetoothGatt gatt = this.gatt;
            if (gatt == null) {
                return;
            }

            // The loop ends when the queue is empty or an operation is in flight; it resumes only
            // on a later call after operationInFlight is cleared.
            while (!operationInFlight) {
                byte[] data = null;
                final GattOperation next = (GattOperation) (operationQueue.isEmpty() ? null : operationQueue.removeFirst());
                if (next == null) {
                    return;
                }

                if (next instanceof SubscribeOperation) {
                    final BluetoothGattCharacteristic c = ((SubscribeOperation) next).characteristic;
                    Object invokeCatching;
                    try {
                        gatt.setCharacteristicNotification(c, true);
                        BluetoothGattDescriptor descriptor = c.getDescriptor(GattUuids.CLIENT_CONFIG);
                        boolean results = false;
                        // Without a client configuration descriptor, the subscription counts as
                        // not started and the loop continues.
                        if (descriptor != null) {
                            // Property bit 16 is PROPERTY_NOTIFY: notify-capable characteristics
                            // get the notification value, others the indication value.
                            boolean isNotification = (c.getProperties() & 16) != 0;
                            final byte[] value = isNotification ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;

                            // API 33 adds a writeDescriptor overload that returns a status code,
                            // where 0 is success; older releases take the value on the descriptor
                            // and return a boolean.
                            if (Build.VERSION.SDK_INT >= 33) {
                                results = gatt.writeDescriptor(descriptor, value) == 0;
                            } else {
                                descriptor.setValue(value);
                                results = gatt.writeDescriptor(descriptor);
                            }
                        }
                        invokeCatching = results;
                    } catch (Throwable e) {
                        invokeCatching = new ResultFailure(e);
                    }
                    Throwable exceptionOrNull = ResultUtil.exceptionOrNull(invokeCatching);
                    if (exceptionOrNull != null) {
                        Log.w(TAG, "Could not subscribe to the board's notifications", exceptionOrNull);
                        invokeCatching = false;
                    }

                    boolean completed = ((Boolean) invokeCatching).booleanValue();
                    // A started descriptor write holds the queue until its completion clears the
                    // flag.
                    operationInFlight = completed;
                } else {
                    if (!(next instanceof WriteOperation)) {
                        CoroutineErrors.unreachable();
                        return;
                    }

                    final byte[] data2 = ((WriteOperation) next).bytes;
                    Object invokeCatching2;
                    try {
                        // writeChunk returns false when the characteristic is missing or the data
                        // can't be sent; exceptions are turned into false below.
                        invokeCatching2 = writeChunk(gatt, data2);
                    } catch (Throwable e) {
                        invokeCatching2 = new ResultFailure(e);
                    }

                    Throwable exceptionOrNull2 = ResultUtil.exceptionOrNull(invokeCatching2);
                    if (exceptionOrNull2 != null) {
                        Log.w(TAG, "Could not write to the board", exceptionOrNull2);
                        invokeCatching2 = false;
                    }

                    boolean completed2 = ((Boolean) invokeCatching2).booleanValue();
                    BoardLogBuffer boardLog = this.boardLog;
                    if (boardLog != null) {
                        // Every attempt is logged, marked TO_BOARD when accepted and NOT_SENT when
                        // refused.
                        TrafficDirection direction = completed2 ? TrafficDirection.TO_BOARD : TrafficDirection.NOT_SENT;
                        boardLog.log(direction, "BLE", profile.getName(), data2);
                    }
                    if (completed2) {
                        data = data2;
                    }

                    // pendingWrite holds the accepted bytes, or null after a refusal.
                    pendingWrite = data;
                    operationInFlight = completed2;
                }

                if (operationInFlight) {
                    // Armed for each accepted operation; resetState and disconnect cancel it.
                    handler.postDelayed(writeRetryTask, WRITE_RETRY_MS);
                }
            }
        }
    }

    public final void onGattConnected(final BluetoothGatt gatt) {
        // Only the current client may start discovery, and only once while servicesRequested is
        // set.
        if (servicesRequested || this.gatt != gatt) {
            return;
        }

        servicesRequested = true;
        Object invokeCatching;
        try {
            invokeCatching = gatt.discoverServices();
        } catch (Throwable e) {
            invokeCatching = new ResultFailure(e);
        }
        // A thrown exception counts as a false return, so both lead to failWith(NO_SERVICES),
        // which disconnects.
        boolean discovering = ((Boolean) (invokeCatching instanceof ResultFailure ? Boolean.FALSE : invokeCatching)).booleanValue();

        if (!discovering) {
            failWith(BleErrorCode.NO_SERVICES);
        }
    }

    public final void handleIncomingBytes(BluetoothGatt gatt, byte[] bytes) {
        // Notifications from a replaced client, or with no payload, are ignored.
        if (gatt != this.gatt || bytes == null) {
            return;
        }

        // Only the first 1024 bytes of a notification are taken; the rest is dropped before
        // logging and decoding.
        byte[] snapshot = ByteCollections.copy(ArrayUtils.take(1024, bytes));

        BoardLogBuffer boardLog = this.boardLog;
        if (boardLog != null) {
            String name = profile.getName();
            boardLog.log(TrafficDirection.FROM_BOARD, "BLE", name, snapshot);
        }

        FrameDecoder frameDecoder = this.frameDecoder;
        // Without a frame decoder, the whole snapshot is treated as a single frame.
        List<byte[]> decoded = frameDecoder != null ? frameDecoder.decode(snapshot) : kotlin.collections.CollectionsKt.listOf(snapshot);

        for (byte[] decoder : decoded) {
            // unwrap yields bytes the profile wants sent back for this frame, or null. Those bytes
            // are chunked and queued, and processQueue starts at once if the link is idle.
            byte[] bytes2 = profile.unwrap(decoder);
            if (bytes2 != null) {
                Iterable chunks = splitIntoChunks(bytes2);
                for (Object op : (List) chunks) {
                    // With 64 operations waiting, further chunks are dropped one by one, so a
                    // reply may reach the board incomplete.
                    if (operationQueue.size >= GATT_QUEUE_LIMIT) {
                        Log.w("BluetoothBoardManager", "GATT queue full, dropping an operation");
                    } else {
                        operationQueue.addLast(op);
                        if (!operationInFlight) {
                            processQueue();
                        }
                    }
                }
            }

            // Each frame is also parsed; ResponseMessage text becomes the current
            // receivedTextState value.
            IncomingPacket parsed = profile.parse(decoder);
            if (parsed instanceof ResponseMessage) {
                MutableState2 receivedTextState = this.receivedTextState;
                String text = ((ResponseMessage) parsed).text;
                receivedTextState.updateState(null, text);
            }

            // converter keeps state across calls and turns the packet into zero or more lines;
            // each line is emitted and handed to textListener if one is set.
            List converted = converter.convert(parsed);
            for (Object line : (List) converted) {
                receivedTextState.emit(line);
                TextCallback listener = this.textListener;
                if (listener != null) {
                    listener.invoke(line);
                }
            }
        }
    }

    public final boolean writeChunk(BluetoothGatt gatt, byte[] data) {
        // Looks for the characteristic whose UUID equals the profile's CharacteristicSpec uuid
        // across all discovered services; the first match wins. A profile without a spec never
        // writes.
        CharacteristicSpec characteristicSpec = profile.getCharacteristic();
        UUID serviceUuid;
        if (characteristicSpec == null || (serviceUuid = characteristicSpec.uuid) == null) {
            return false;
        }

        Iterable services = gatt.getServices();
        ArrayList characteristics = new ArrayList();
        for (Object element : services) {
            Iterable characteristicsElement = ((BluetoothGattService) element).getCharacteristics();
            kotlin.collections.CollectionsKt.addAll(characteristics, characteristicsElement);
        }

        Object found = null;
        Iterator iterator = characteristics.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            BluetoothGattCharacteristic candidateCharacteristic = (BluetoothGattCharacteristic) candidate;
            if (ComposeUtils.areEqual(candidateCharacteristic.getUuid(), serviceUuid)) {
                found = candidate;
                break;
            }
        }

        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) found;
        if (characteristic == null) {
            return false;
        }

        // A payload that fits in mtu - 3 uses the characteristic's own write type. A larger one,
        // as from packetized profiles, goes out with write type 2 when property bit 8 is set;
        // otherwise the write is refused. Example: mtu 23 and 25 bytes fails fitsMtu.
        boolean fitsMtu = data.length <= mtu - 3;
        boolean canNoResponse = (characteristic.getProperties() & 8) != 0;

        int writeType;

        if (fitsMtu) {
            writeType = characteristic.getWriteType();
        } else if (canNoResponse) {
            writeType = 2;
        } else {
            return false;
        }

        // From API 33 the write takes value and type directly and returns a status where 0 is
        // success; older releases set them on the characteristic first.
        if (Build.VERSION.SDK_INT >= 33) {
            int result = gatt.writeCharacteristic(characteristic, data, writeType);
            return result == 0;
        } else {
            characteristic.setWriteType(writeType);
            characteristic.setValue(data);
            return gatt.writeCharacteristic(characteristic);
        }
    }

    /**
     * Packetized profiles send the data as one operation. Others cut it into slices of at most mtu
     * - 3 bytes (at least 1), starting at offsets 0, chunkSize, 2*chunkSize and so on. Example:
     * mtu 23 gives chunkSize 20, and 45 bytes become slices 0-20, 20-40 and 40-45.
     */
    public final List splitIntoChunks(byte[] data) {
        if (profile.isPacketized()) {
            return kotlin.collections.CollectionsKt.listOf(new WriteOperation(data));
        }

        int max = mtu - 3;
        // Guards against an mtu of 3 or less, which would give a zero or negative step.
        int chunkSize = max < 1 ? 1 : max;

        IntProgression range = RangesKt.step(new IntRange(0, data.length - 1), chunkSize);
        ArrayList parts = new ArrayList(IterableUtils.collectionSizeOrDefault(range, 10));

        Iterator it = range.iterator();
        while (true) {
            IntIterator start = (IntIterator) it;
            if (!start.hasNext()) {
                return parts;
            }
            int offset = start.nextInt();
            // The last slice is cut short at data.length.
            int end = Math.min(offset + chunkSize, data.length);

            byte[] slice = ArrayUtils.slice(data, offset, end);
            parts.add(new WriteOperation(slice));
        }
    }

    /**
     * Checks run in order, and the first failure sets a FailedState and returns: no adapter,
     * adapter off, then missing scan permission.
     */
    public final void scanForBoards() {
        if (adapter == null) {
            connectionState.updateState(null, new FailedState(BleErrorCode.NO_BLUETOOTH));
            return;
        }

        if (!adapter.isEnabled()) {
            connectionState.updateState(null, new FailedState(BleErrorCode.BLUETOOTH_OFF));
            return;
        }

        // From API 31 only BLUETOOTH_SCAN is needed; older releases need fine location permission
        // and location services turned on to scan.
        if (Build.VERSION.SDK_INT >= 31) {
            boolean hasScanPerm = CoroutineBuilders.checkPermission(context, "android.permission.BLUETOOTH_SCAN") == 0;
            if (!hasScanPerm) {
                connectionState.updateState(null, new FailedState(BleErrorCode.SCAN_PERMISSION));
                return;
            }

        } else {
            boolean hasLocPerm = CoroutineBuilders.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            if (!hasLocPerm) {
                connectionState.updateState(null, new FailedState(BleErrorCode.SCAN_PERMISSION));
                return;
            }

            Object locSvc = context.getSystemService("location");
            LocationManager locationManager = locSvc instanceof LocationManager ? (LocationManager) locSvc : null;

            boolean locationOn;
            if (locationManager == null) {
                // Without a LocationManager, location is assumed to be on.
                locationOn = true;
            } else {
                int sdkLevel = BuildConstants.SDK_LEVEL;
                if (Build.VERSION.SDK_INT >= 28) {
                    locationOn = LocationUtils.isLocationEnabled(locationManager);
                } else {
                    // Before API 28, location counts as on when the network or GPS provider is
                    // enabled.
                    locationOn = locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
                }
            }

            if (!locationOn) {
                // When location is off while a connection is open, the scan is skipped silently,
                // so the connection state isn't overwritten.
                if (gatt == null) {
                    connectionState.updateState(null, new FailedState(BleErrorCode.LOCATION_OFF));
                }
                return;
            }

        }

        // Clears the results of earlier scans before the new one starts.
        scanState.updateState(null, EmptyLocales.EMPTY);

        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        Object result;
        if (scanner != null) {
            try {
                scanner.startScan(scanCallback);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
        } else {
            result = null;
        }

        // A startScan exception is reported as SCAN_PERMISSION. Otherwise the state becomes
        // Scanning and the timeout is re-armed; any earlier timeout is removed so only one is
        // pending.
        if (result instanceof ResultFailure) {
            Log.w(TAG, "Could not start the BLE scan", ResultUtil.exceptionOrNull(result));
            connectionState.updateState(null, new FailedState(BleErrorCode.SCAN_PERMISSION));
        } else {
            connectionState.updateState(null, ScanningState.INSTANCE);
            handler.removeCallbacks(scanTimeoutTask);
            handler.postDelayed(scanTimeoutTask, SCAN_TIMEOUT_MS);
        }
    }

    /** Stops a scan that is still running. */
    public final void stopScan() {
        // The timeout is cancelled first so it can't fire after a manual stop.
        handler.removeCallbacks(scanTimeoutTask);

        try {
            BluetoothAdapter adapter = this.adapter;
            if (adapter != null) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
            }
        } catch (Throwable ignored) {
            // Stopping is best effort.
        }

        // Only a Scanning state is reset, so a connected or failed state set meanwhile is kept.
        if (connectionState.getValue() instanceof ScanningState) {
            connectionState.updateState(null, DisconnectedState.INSTANCE);
        }
    }

    /**
     * Sets up a fresh connection: checks permission, tears down any old link and scan, selects a
     * profile, resets the converter and queue, then opens a GATT client over LE with auto-connect
     * off.
     */
    public final void connect(BluetoothDevice device, BoardType boardType, TextCallback onBoardText) {
        // boardType is stored even when the permission check below fails.
        this.boardType = boardType;
        if (!hasConnectPermission()) {
            connectionState.updateState(null, new FailedState(BleErrorCode.CONNECT_PERMISSION));
            return;
        }

        disconnect();
        stopScan();
        // ConnectedState is published before the GATT client exists; a failed open replaces it
        // with a FailedState.
        connectionState.updateState(null, ConnectedState.INSTANCE);
        textListener = onBoardText;

        List list = DeviceProfiles.PROFILES;
        LineReader boardProfile = DeviceProfiles.findByName(device.getName());
        // The named profile is kept if it has a write characteristic or reports no
        // incompatibilities with boardType; otherwise the fallback profile is used.
        if (boardProfile.getCharacteristic() != null || boardProfile.incompatibilities(boardType).isEmpty()) {
            profile = boardProfile;
        } else {
            profile = FallbackProfileHolder.INSTANCE;
        }

        DeviceImageSource imageSource = profile.getImageSource();
        // A frame decoder exists only for profiles with an image source; otherwise
        // handleIncomingBytes uses each notification whole.
        frameDecoder = imageSource != null ? new FrameDecoder(imageSource) : null;

        Counter converter = this.converter;
        // Clears all converter state so lines and history from the previous board can't carry over
        // to the new connection.
        converter.lastBoard = null;
        converter.boardReceived = false;
        converter.pendingBoard = null;
        converter.moveInProgress = false;
        converter.firstChange = null;
        converter.secondChange = null;
        converter.thirdChange = null;
        converter.lastLine = null;
        converter.history.entries.clear();
        resetState();

        Object result;
        try {
            // Transport 2 is LE.
            result = device.connectGatt(context, false, gattCallback, 2);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        // A null return and a thrown exception both end with gatt null, textListener cleared and a
        // CONNECT_PERMISSION failure.
        gatt = (BluetoothGatt) (result instanceof ResultFailure ? null : result);
        if (gatt == null) {
            Throwable exceptionOrNull = ResultUtil.exceptionOrNull(result);
            Log.w(TAG, "Could not open a GATT connection", exceptionOrNull);

            textListener = null;
            connectionState.updateState(null, new FailedState(BleErrorCode.CONNECT_PERMISSION));
        }
    }
}
