/*
 * Packs one of several UI and device actions into a single BlockingAction whose run() switches on
 * taskType and reads its inputs from five generic Object slots. Each constructor fills the slots
 * in its own order, and each branch casts them back, so the slot layout a caller supplies must
 * match the branch its taskType selects. The branches delegate to an event dispatcher, connect a
 * board over USB or Bluetooth, or apply a result or new settings to the clock view model. Others
 * handle a back press, copy or share a game log, or reroll a random text. Every branch returns
 * UnitResult.INSTANCE except the clipboard branch for an unrecognised game type, which returns
 * null.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.GameLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements BlockingAction {
    /**
     * Selects the branch of run(); the first constructor always sets 7, the others take it from
     * the caller.
     */
    public final byte taskType;
    /**
     * The slots' meaning changes with taskType, e.g. primary is a BoardSession for type 1 but a
     * GameLog for types 6 and 7, so read the matching case before filling them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object text;
    public final Object extra;

    /**
     * Builds the log-sharing task (type 7): log, game type state, context, chooser title and
     * failure message go into primary, secondary, tertiary, text and extra.
     */
    public DispatchTask(GameLog log, TimePadding gameType, ContentScope scope, Context context, String text, String extra) {
        byte b = 7;
        this.taskType = b;
        this.primary = log;
        this.secondary = gameType;
        this.tertiary = context;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Used for the connection tasks (types 1 and 2): the action is stored in secondary, where
     * run() expects the pre-connect action, and the board session or Bluetooth link in primary.
     */
    public DispatchTask(BlockingAction action, Object primary, PairedDeviceInfo pairedDeviceInfo, BoardType boardType, ClockViewModel clockViewModel, byte taskType) {
        this.taskType = taskType;
        this.secondary = action;
        this.primary = primary;
        this.tertiary = (Object)pairedDeviceInfo;
        this.text = (Object)boardType;
        this.extra = (Object)clockViewModel;
    }

    /**
     * Stores every slot in parameter order; the caller supplies the type.
     */
    public DispatchTask(Object primary, Object secondary, Object tertiary, Object text, Object extra, byte taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Same as the generic constructor but takes the text slot first, matching branches such as 6
     * and the default that read a String from text.
     */
    public DispatchTask(String text, Object primary, Object secondary, Object tertiary, Object extra, byte taskType) {
        this.taskType = taskType;
        this.text = (Object)text;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override
    public final Object run() {
        byte taskType = this.taskType;
        Object unit = null;
        // Each case casts the slots to the types it expects; arguments that do not match the
        // taskType fail with ClassCastException here.
        switch (taskType) {
            case 0: {
                ((ClockEventDispatcher)this.primary).dispatch((BlockingAction)this.secondary, (EventTarget)this.tertiary, (String)this.text, (LayoutDirection)this.extra);
                return UnitResult.INSTANCE;
            }
            case 1: {
                BlockingAction blockingAction = (BlockingAction)this.secondary;
                BoardSession boardSession = (BoardSession)this.primary;
                PairedDeviceInfo pairedDeviceInfo = (PairedDeviceInfo)this.tertiary;
                BoardType boardType = (BoardType)this.text;
                ClockViewModel clockViewModel = (ClockViewModel)this.extra;
                // The pre-connect action runs before any lookup, so it runs even when the device
                // turns out to be missing.
                blockingAction.run();
                String string = pairedDeviceInfo.address;
                ScoreboardMenu scoreboardMenu = new BoardMoveHandler(clockViewModel, (byte) 0);
                boardSession.boardType = boardType;
                UsbManager usbManager = boardSession.usbManager;
                HashMap<String, UsbDevice> deviceList;
                Collection<UsbDevice> devices;
                UsbDevice device = null;
                // Finds the device whose USB device name equals the paired device's address field;
                // a null manager, list or values collection leaves device null.
                if (usbManager != null && (deviceList = usbManager.getDeviceList()) != null
                        && (devices = deviceList.values()) != null) {
                    for (UsbDevice usbDevice : devices) {
                        if (ComposeUtils.objectsEqual(usbDevice.getDeviceName(), string)) {
                            device = usbDevice;
                            break;
                        }
                    }
                }
                // A missing manager or no matching device falls to the else branch, which reports
                // the board as UNPLUGGED.
                if (usbManager != null && device != null) {
                    // The session is cleared before the new callback, profile, decoder, counter
                    // and device are installed.
                    boardSession.close();
                    boardSession.callback = scoreboardMenu;
                    List list = DeviceProfiles.PROFILES;
                    int vendorId = device.getVendorId();
                    int productId = device.getProductId();
                    String[] stringArray = new String[]{device.getProductName(), device.getManufacturerName()};
                    LineReader fallback = FallbackProfileHolder.INSTANCE;
                    Iterable profiles = DeviceProfiles.PROFILES;
                    LineReader deviceProfile = null;
                    // First pass: the first profile other than the fallback whose USB vendor and
                    // product ids match wins.
                    for (Object object : profiles) {
                        LineReader candidate = (LineReader)object;
                        if (candidate != fallback && candidate.matchesUsbIds(vendorId, productId)) {
                            deviceProfile = candidate;
                            break;
                        }
                    }
                    if (deviceProfile == null) {
                        deviceProfile = fallback;
                    }
                    if (deviceProfile == fallback) {
                        // No match by USB ids: try the product name, then the manufacturer name
                        ArrayList names = ArrayUtils.filterNotNull(stringArray);
                        int size = names.size();
                        for (int i = 0; i < size; i++) {
                            String name = (String)names.get(i);
                            LineReader byName = null;
                            for (Object object : profiles) {
                                LineReader candidate = (LineReader)object;
                                if (candidate != fallback && candidate.matches(name)) {
                                    byName = candidate;
                                    break;
                                }
                            }
                            if (byName != null) {
                                deviceProfile = byName;
                                break;
                            }
                        }
                    }
                    boardSession.profile = deviceProfile;
                    DeviceImageSource imageSource = deviceProfile.getImageSource();
                    // A decoder is built only for profiles that expose an image source; otherwise
                    // the session holds a null decoder.
                    boardSession.frameDecoder = imageSource != null ? new FrameDecoder(imageSource) : null;
                    boardSession.converter = new Counter();
                    MutableStateFlow<Boolean> readyState = boardSession.readyState;
                    Boolean initialReady = boardSession.profile.isReady();
                    // Ready flag and connection state are set from the chosen profile before the
                    // coroutine is launched or permission is requested.
                    readyState.setValue(initialReady);
                    MutableStateFlow<ConnectionState> connectionState = boardSession.connectionState;
                    Defaults5 connecting = Defaults5.INSTANCE;
                    connectionState.setValue(connecting);
                    boardSession.device = device;
                    // With permission already granted the attempt counter is bumped and its new
                    // value, with the job handle, goes to the coroutine; e.g. a counter at 2
                    // launches attempt 3.
                    if (usbManager.hasPermission(device)) {
                        boardSession.owner++;
                        int attempt = boardSession.owner;
                        Job jobHandle = boardSession.readJob;
                        BuildersKt.launch(boardSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsbConnectTask(jobHandle, attempt, boardSession, device, null));
                    } else {
                        // Without permission only the system request is made and no coroutine is
                        // launched here; the broadcast intent is restricted to this app's package.
                        usbManager.requestPermission(device,
                                PendingIntent.getBroadcast(boardSession.context, 0,
                                new Intent("com.evrero.app.USB_PERMISSION").setPackage(boardSession.context.getPackageName()),
                                167772160));
                    }
                } else {
                    MutableStateFlow<ConnectionState> connectionState = boardSession.connectionState;
                    FailedState disconnectedState = new FailedState(BleErrorCode.UNPLUGGED);
                    connectionState.setValue(disconnectedState);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                BlockingAction blockingAction = (BlockingAction)this.secondary;
                BluetoothSerialLink bluetoothSerialLink = (BluetoothSerialLink)this.primary;
                PairedDeviceInfo pairedDeviceInfo = (PairedDeviceInfo)this.tertiary;
                BoardType boardType = (BoardType)this.text;
                ClockViewModel clockViewModel = (ClockViewModel)this.extra;
                blockingAction.run();
                String string = pairedDeviceInfo.address;
                ScoreboardMenu scoreboardMenu = new BoardMoveHandler(clockViewModel, (byte) 1);
                MutableStateFlow<ConnectionState> object = bluetoothSerialLink.connectionState;
                bluetoothSerialLink.boardType = boardType;
                // Below API 31 no runtime permission is checked; from 31 on, BLUETOOTH_CONNECT
                // must be granted (0 is PERMISSION_GRANTED) or the link reports
                // CONNECT_PERMISSION.
                if (Build.VERSION.SDK_INT < 31 || CoroutineBuilders.checkSelfPermission(bluetoothSerialLink.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                    BluetoothAdapter adapter = bluetoothSerialLink.adapter;
                    Set<BluetoothDevice> bondedDevices;
                    if (adapter != null) {
                        bondedDevices = adapter.getBondedDevices();
                    } else {
                        bondedDevices = null;
                    }
                    BluetoothDevice bluetoothDevice = null;
                    // A null adapter or bonded set is treated as empty and ends in NOT_PAIRED;
                    // only bonded devices are searched, matched by address.
                    for (Object candidate : (Iterable)(bondedDevices == null ? Defaults4.EMPTY_SET : bondedDevices)) {
                        if (ComposeUtils.objectsEqual(((BluetoothDevice)candidate).getAddress(), string)) {
                            bluetoothDevice = (BluetoothDevice)candidate;
                            break;
                        }
                    }
                    if (bluetoothDevice == null) {
                        object.setValue(new FailedState(BleErrorCode.NOT_PAIRED));
                    } else {
                        // Any existing connection is torn down before the profile, ready flag and
                        // state are replaced.
                        bluetoothSerialLink.disconnect();
                        List list = DeviceProfiles.PROFILES;
                        // Bluetooth picks the profile by device name only, unlike the USB branch
                        // which tries USB ids first.
                        LineReader deviceProfile = DeviceProfiles.findByName(bluetoothDevice.getName());
                        bluetoothSerialLink.protocol = deviceProfile;
                        DeviceImageSource imageSource = deviceProfile.getImageSource();
                        FrameDecoder frameDecoder = imageSource != null ? new FrameDecoder(imageSource) : null;
                        Counter counter = new Counter();
                        ConnectionRequest connectionRequest = new ConnectionRequest(deviceProfile, frameDecoder, counter);
                        bluetoothSerialLink.readyState.setValue(bluetoothSerialLink.protocol.isReady());
                        object.setValue(Defaults5.INSTANCE);
                        // The launched job is kept in readJob.
                        bluetoothSerialLink.readJob = BuildersKt.launch(bluetoothSerialLink.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothConnectTask(bluetoothSerialLink, bluetoothDevice, connectionRequest, scoreboardMenu, null, (byte) 2));
                    }
                } else {
                    object.setValue(new FailedState(BleErrorCode.CONNECT_PERMISSION));
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                String string;
                ClockViewModel clockViewModel = (ClockViewModel)this.primary;
                ResultEvent resultEvent = (ResultEvent)this.secondary;
                Context context = (Context)this.tertiary;
                string = (String)this.text;
                PairState pairState = (PairState)this.extra;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // Clears leftState before applying the result's settings, start state and options
                // to the view model, then shows the text slot as a short toast.
                pairState.leftState.setValue(null);
                clockViewModel.applySettings(resultEvent.settings, resultEvent.items, resultEvent.session, null);
                Toast.makeText(context, string, 0).show();
                return UnitResult.INSTANCE;
            }
            case 4: {
                String string;
                ScreenNavigator dismissState = (ScreenNavigator)this.primary;
                Activity activity = (MainActivity)this.secondary;
                Context context = (Context)this.tertiary;
                string = (String)this.text;
                LongStateHolder inMemoryInputStream = (LongStateHolder)this.extra;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // Acts only when dismissState did not consume the back press.
                if (!dismissState.tryConsume()) {
                    // A second back press within two seconds sends the app to the background
                    long l = SystemClock.elapsedRealtime();
                    long l2 = 2000L;
                    // The last press time lives in the long state; with 10000 ms stored,
                    // a press at 11500 ms is 1500 ms later and exits, while one at 12500 ms stores
                    // 12500 and shows the toast again.
                    if (l - inMemoryInputStream.readValue() < l2) {
                        // Resetting to 0 makes the next press after returning count as a first
                        // press.
                        inMemoryInputStream.writeValue(0L);
                        activity.moveTaskToBack(true);
                    } else {
                        inMemoryInputStream.writeValue(l);
                        Toast.makeText(context, string, 0).show();
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ClockViewModel clockViewModel = (ClockViewModel)this.primary;
                ChessClockSettings settings = (ChessClockSettings)this.secondary;
                ClockPreset activeGame = (ClockPreset)this.tertiary;
                List list = (List)this.text;
                ScreenNavigator dismissState = (ScreenNavigator)this.extra;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // Merges the incoming settings into the view model's current ones.
                ChessClockSettings value = (ChessClockSettings)clockViewModel.settingsState.getValue();
                boolean keepRunning;
                // keepRunning (keep the current flag settings) is true only for a preset that does
                // not set the flag behaviour; attached and started both mirror whether a preset is
                // given.
                if (activeGame != null) {
                    boolean finished = activeGame.setsFlagBehavior;
                    Set keys = ChessClockUtils.getBasicTimeModes();
                    keepRunning = !finished;
                } else {
                    keepRunning = false;
                }
                boolean started = false;
                boolean attached = true;
                if (activeGame != null) {
                    started = true;
                } else {
                    attached = false;
                }
                // The list from the text slot is passed along with the merged settings.
                clockViewModel.applySettings(ChessClockUtils.mergeSettings(value, settings, keepRunning, attached, started), list, null, null);
                // The dismiss state is consumed after the update, whatever tryConsume returns.
                dismissState.tryConsume();
                return UnitResult.INSTANCE;
            }
            case 6: {
                String string3 = (String)this.text;
                GameLog gameLog = (GameLog)this.primary;
                ClipboardManager clipboardManager = (ClipboardManager)this.secondary;
                Context context = (Context)this.tertiary;
                String string4 = (String)this.extra;
                // The clip label is "Match " followed by the text slot, e.g. "Match 3".
                String label = "Match ".concat(string3);
                // The game type ordinal picks the format: 0 and 1 use the PGN export with a
                // casual or draughts event name, 2 builds a numbered move list, and any other
                // ordinal returns null without touching the clipboard.
                int i = gameLog.getSettings().getGameType().ordinal();
                String string6;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            CoroutineErrors.unreachable();
                            return unit;
                        }
                        StringBuilder stringBuilder = new StringBuilder(CommonUtils.concatThree("MasterClock\n",
                                LogFormatter.formatTimestamp(gameLog.getStartTime()), "\n\n"));
                        ArrayList moves = new ArrayList<>();
                        // Only events of type MOVE are numbered, so other events do not shift the
                        // count.
                        for (GameEvent event : gameLog.getEvents()) {
                            if (ComposeUtils.objectsEqual(event.getEventType(), "MOVE")) {
                                moves.add(event);
                            }
                        }
                        int size = moves.size();
                        int n3 = 0;
                        int index = 0;
                        while (index < size) {
                            GameEvent move = (GameEvent)moves.get(index);
                            index++;
                            int n4 = n3 + 1;
                            // Guards the running count against int overflow before it is used.
                            if (n3 < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            // Moves are numbered from 1 and a missing notation prints as ?, e.g.
                            // notations e4 and null give "1: e4" and "2: ?".
                            String moveNotation = move.getMoveNotation();
                            if (moveNotation == null) {
                                moveNotation = "?";
                            }
                            stringBuilder.append(n4 + ": " + moveNotation + "\n");
                            n3 = n4;
                        }
                        string6 = stringBuilder.toString();
                    } else {
                        string6 = LogFormatter.formatPgn(gameLog, "Draughts game");
                    }
                } else {
                    string6 = LogFormatter.formatPgn(gameLog, "Casual game");
                }
                // After copying, the message from extra is shown as a short toast.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(label, string6));
                Toast.makeText(context, string4, 0).show();
                unit = UnitResult.INSTANCE;
                return unit;
            }
            case 7: {
                GameLog gameLog = (GameLog)this.primary;
                TimePadding gameTypeState = (TimePadding)this.secondary;
                Context context = (Context)this.tertiary;
                String string = (String)this.text;
                String string7 = (String)this.extra;
                Object done = UnitResult.INSTANCE;
                // The header carries the game's formatted start time, followed by one line per
                // event in log order.
                StringBuilder stringBuilder = new StringBuilder(CommonUtils.concatThree("MasterClock Log\nDate: ",
                        LogFormatter.formatTimestamp(gameLog.getStartTime()), "\n\n"));
                for (GameEvent event : gameLog.getEvents()) {
                    // Each line is player, event type, optional detail and optional remaining
                    // time, e.g. a MOVE event for player 1 with detail e4 becomes "P1: MOVE e4 at
                    // " plus the duration; events without a player index are labelled SYSTEM.
                    String player = event.getPlayerIndex() != null ? "P" + event.getPlayerIndex() : "SYSTEM";
                    String detail = event.getDetail();
                    String timePart = "";
                    String detailPart = detail != null ? " ".concat(detail) : "";
                    Number timeRemainingMs = event.getTimeRemainingMs();
                    if (timeRemainingMs != null) {
                        // Remaining time is formatted against the game type state.
                        timePart = " at ".concat(DurationFormatter.formatDuration(timeRemainingMs.longValue(), gameTypeState));
                    }
                    stringBuilder.append(new StringBuilder().append(player).append(": ").append(event.getEventType()).append(detailPart).append(timePart).append("\n").toString());
                }
                String logText = stringBuilder.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", logText);
                Object result;
                // A failure to start the chooser becomes a ResultFailure, which only triggers a
                // long toast with the extra text; the task still returns done.
                try {
                    context.startActivity(Intent.createChooser(intent, string));
                    result = done;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                if (ResultUtil.exceptionOf(result) != null) {
                    Toast.makeText(context, string7, 1).show();
                }
                return done;
            }
            default: {
                String string = (String)this.text;
                MutableState textState = (MutableState)this.primary;
                MutableIntState counter = (MutableIntState)this.secondary;
                List list = (List)this.tertiary;
                List list1 = (List)this.extra;
                // Rerolls only when the current text still equals the text this task was built
                // with; otherwise the task does nothing.
                if (string.equals((String)textState.getValue())) {
                    // Bumps the counter, then sets the text to one random element from each list
                    // concatenated, using the default random source.
                    counter.setIntValue(counter.getIntValue() + 1);
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    Object first = kotlin.collections.CollectionsKt.random(list, random);
                    Object second = kotlin.collections.CollectionsKt.random(list1, random);
                    textState.setValue("" + first + second);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
