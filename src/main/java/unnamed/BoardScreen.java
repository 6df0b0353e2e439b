/*
 * The Bluetooth board screen (ViewModelFactory variant 1): the BLE, serial and USB links' states,
 * the last move, a scan button (MultiActionTask kind 0), the boards found, paired and USB devices
 * to connect, the board log's export and a disconnect button.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the board connection screen as composable content over one shared Links set per
 * application: content() collects the flows of the BLE manager, USB session and serial link, plus
 * the clock settings, and lays out a column of status lines, buttons and device rows whose taps
 * start tasks on those links. links() keys the set by application context, so every screen of one
 * app shares the same three links and log buffer. The small helpers below wrap the layout, text,
 * click and button calls that content() uses.
 */
public final class BoardScreen {
    private BoardScreen() {
    }

    /** The board links of one application. */
    public static final class Links {
        public final BluetoothBoardManager manager;
        public final BoardSession session;
        public final BluetoothSerialLink serialLink;
        public final BoardLogBuffer log = new BoardLogBuffer(2000);

        /**
         * Built once per application by links(), which passes the application context.
         */
        Links(Context context) {
            manager = new BluetoothBoardManager(context);
            session = new BoardSession(context);
            serialLink = new BluetoothSerialLink(context);
            // The frames the three links exchange, for the board log export.
            manager.boardLog = log;
            session.logBuffer = log;
            serialLink.setTrafficListener(log);
        }
    }

    /**
     * Keyed by application context; a map entry goes away only once that context is no longer
     * strongly held.
     */
    private static final WeakHashMap<Context, Links> LINKS = new WeakHashMap<>();

    /** The connect tasks' pre-connect action: the screen has nothing to do before a connection. */
    static final BlockingAction NOTHING = new BlockingAction() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    /** The links of the application that context belongs to, made on first use. */
    public static Links links(Context context) {
        // Using the application context as the key means an activity's context passed in is
        // neither stored nor used to split the links, so every caller in one app gets the same
        // entry.
        Context app = context.getApplicationContext();
        // WeakHashMap is not thread-safe, and the lock also keeps two callers from each creating a
        // Links for the same context.
        synchronized (LINKS) {
            Links links = LINKS.get(app);
            if (links == null) {
                links = new Links(app);
                LINKS.put(app, links);
            }
            return links;
        }
    }

    /** The permissions a scan needs: nearby devices from Android 12, fine location before. */
    static List scanPermissions() {
        return Build.VERSION.SDK_INT >= 31
                ? Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                : Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Each collectAsState value is a snapshot read during this composition; the whole layout below
     * is built from these snapshots, so a new flow value leads to a new pass.
     */
    public static void content(ClockViewModel viewModel, ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Links links = links(context);
        ConnectionState ble = (ConnectionState) StateKit.collectAsState(links.manager.connectionStateFlow, composer).getValue();
        List scanned = (List) StateKit.collectAsState(links.manager.scanStateFlow, composer).getValue();
        Object lastMove = StateKit.collectAsState(links.manager.receivedTextFlow, composer).getValue();
        ConnectionState usb = (ConnectionState) StateKit.collectAsState(links.session.connectionState, composer).getValue();
        ConnectionState serial = (ConnectionState) StateKit.collectAsState(links.serialLink.getConnectionStateFlow(), composer).getValue();
        List paired = (List) StateKit.collectAsState(links.serialLink.getPairedDevicesFlow(), composer).getValue();
        ChessClockSettings settings = (ChessClockSettings) StateKit.collectAsState(viewModel.settings, composer).getValue();
        // The permissions' answer (ActionDispatcher2 kind 4): a denial sets the denied flag, else the
        // scan goes on and the paired devices are listed again.
        MutableStateObject denied = ToolScreens.state(composer, Boolean.FALSE);
        // The launcher that produceState returns is what the scan button hands to MultiActionTask,
        // so the permission answer comes back through this ActionDispatcher2.
        ClockRepository launcher = Offset.produceState(null, new ActionDispatcher2((PermissionRequester) () -> {
            denied.setValue(Boolean.FALSE);
            links.manager.scanForBoards();
        }, (PendingAction) links.serialLink::refreshPairedDevices, denied, (byte) 4), composer, 0);
        // Read once per composition and captured by every connect action below, so a connection
        // uses the game type current when its row was drawn.
        BoardType boardType = settings.getGameType();
        // Defaults5 counts as open, and status() shows it as connecting, so the disconnect button
        // also appears while a connect is still in progress.
        boolean open = isOpen(ble) || isOpen(usb) || isOpen(serial);

        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        // The background is applied before the 16 padding, so it also covers the padded edge of
        // the full-size frame.
        Modifier2 frame = SizeModifiers.padAll(BackgroundModifiers.background(SizeModifiers.fillBoth, colors.background, Shapes.rounded(0.0f)), 16.0f);
        column(composer, frame, o -> {
            ComposerScope c = (ComposerScope) o;
            text(c, StringResources.stringResource(R.string.board_section_title, c), 22.0f, colors.onSurface);
            // The links are listed in the order BLE, serial, USB; status() returns null for a
            // disconnected link, which then adds no line.
            for (ConnectionState state : new ConnectionState[]{ble, serial, usb}) {
                String status = status(state, c);
                if (status != null) {
                    text(c, status, 14.0f, colors.onSurface);
                }
            }
            if (Boolean.TRUE.equals(denied.getValue())) {
                // A tap drops the message and opens the app's App info page, where the permission is allowed (DispatchingTask 3).
                box(c, clickable(SizeModifiers.padAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0f), () ->
                        new DispatchingTask(new DismissMessage(denied), context, (byte) 3).run()),
                        c2 -> {
                            text(c2, StringResources.stringResource(R.string.board_error_connect_permission, (ComposerScope) c2), 14.0f, colors.onSurface);
                            return Unit.INSTANCE;
                        });
            }
            // Only a String value is shown; null or any other value hides the last-move line.
            if (lastMove instanceof String) {
                text(c, String.format(StringResources.stringResource(R.string.board_last_move, c), lastMove), 14.0f, colors.onSurface);
            }
            // Each tap builds a new MultiActionTask with all three links, the permission list for
            // this Android version and the launcher above.
            button(c, StringResources.stringResource(R.string.board_scan, c), () ->
                    new MultiActionTask(links.manager, links.session, links.serialLink, scanPermissions(), launcher, context, (byte) 0).execute());
            button(c, "Export board log", () -> BoardLogExport.share(context, links.log));
            if (open) {
                // BLE is closed directly; SuspendTaskContinuation kind 2 gets the USB session and
                // serial link.
                button(c, StringResources.stringResource(R.string.board_disconnect, c), () -> {
                    links.manager.disconnect();
                    // invokeSuspend is called directly with no coroutine, so its body runs at once
                    // on the click's thread.
                    new SuspendTaskContinuation(links.session, links.serialLink, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
                });
            }
            for (Object found : scanned) {
                ScannedDevice device = (ScannedDevice) found;
                // The group key is the hash of the device address, so a row keeps its place in
                // composition when the scan list's order changes; it must be closed by the
                // endReplaceableGroup below.
                c.startReplaceableGroup(device.device.getAddress().hashCode());
                // Rows are full width and at least 48 tall. Each text line the board sends becomes
                // a one-item list for a BoardMoveHandler with link 1 (Bluetooth), which advances
                // the clock when auto-switch is on.
                box(c, clickable(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0f, 48.0f), () ->
                        links.manager.connect(device.device, boardType, (TextCallback) line -> {
                            new BoardMoveHandler(viewModel, (byte) 1).handleEvents(Collections.singletonList(line));
                            return Unit.INSTANCE;
                        })), c2 -> new ContentLambda(device, (byte) 1).invoke(c2, 0));
                c.endReplaceableGroup(false);
            }
            // Paired serial devices come first and attached USB devices after them; the list is
            // rebuilt on every composition.
            List devices = new ArrayList(paired);
            devices.addAll(usbDevices(links.session));
            for (Object item : devices) {
                PairedDeviceInfo info = (PairedDeviceInfo) item;
                c.startReplaceableGroup(info.id.hashCode());
                // The row's type picks both the link (USB session or serial link) and the
                // DispatchTask kind, 1 for USB and 2 for serial.
                boolean overUsb = info.type == ConnectionType.USB;
                box(c, clickable(SizeModifiers.padAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0f), () ->
                        new DispatchTask(NOTHING, overUsb ? links.session : links.serialLink, info, boardType,
                                viewModel, overUsb ? (byte) 1 : (byte) 2).run()),
                        c2 -> {
                            text(c2, info.name + (overUsb ? " (USB)" : ""), 16.0f, colors.onSurface);
                            return Unit.INSTANCE;
                        });
                c.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The USB devices attached now, as boards the USB link can open (address: the USB device name). */
    static List usbDevices(BoardSession session) {
        // Without a UsbManager the result is an empty list, and the screen shows no USB rows.
        List devices = new ArrayList();
        UsbManager usbManager = session.usbManager;
        if (usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                // The product name is shown when the device reports one; else the system device
                // name, which is also used as both id and address, as startReading and the USB
                // receiver match devices by it.
                String name = device.getProductName() != null ? device.getProductName() : device.getDeviceName();
                devices.add(new PairedDeviceInfo(device.getDeviceName(), name, device.getDeviceName(), ConnectionType.USB));
            }
        }
        return devices;
    }

    static boolean isOpen(ConnectionState state) {
        return state instanceof ConnectedState || state == Defaults5.INSTANCE;
    }

    /** What the screen says of a link's state; nothing while it is disconnected. */
    static String status(ConnectionState state, ComposerScope composer) {
        // The order of checks matters: a ConnectedState with no device name is still connecting,
        // so it is tested before the connected case that formats the name.
        if (state instanceof FailedState) {
            return StringResources.stringResource(((FailedState) state).error.messageResId, composer);
        }
        if (state instanceof ScanningState) {
            return StringResources.stringResource(R.string.board_scanning, composer);
        }
        if (state == Defaults5.INSTANCE || (state instanceof ConnectedState && ((ConnectedState) state).deviceName == null)) {
            return StringResources.stringResource(R.string.board_connecting, composer);
        }
        if (state instanceof ConnectedState) {
            return String.format(StringResources.stringResource(R.string.board_connected, composer), ((ConnectedState) state).deviceName);
        }
        return null;
    }

    // ---- small composable helpers ----

    static void column(ComposerScope composer, Modifier2 modifier, Function1 content) {
        // Children are spaced 8 apart; the caller's lambda is called with just the composer,
        // dropping the second argument.
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)),
                ShareCacheState.START, composer, 0), modifier, (Function2) (c, ch) -> content.invoke(c));
    }

    static void box(ComposerScope composer, Modifier2 modifier, Function1 content) {
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), modifier, (Function2) (c, ch) -> content.invoke(c));
    }

    static void text(Object composer, String text, float sp, long color) {
        // Only the text, color and size vary; the other arguments are defaults.
        TextKit.text(text, null, color, null, TextStyle.sp(sp), null, null, 0L, null, 0L, 0, true, 0, 0, null, (ComposerScope) composer, 0, 0, 0);
    }

    static Modifier2 clickable(Modifier2 modifier, Runnable onClick) {
        // The click element is appended after the caller's modifier, so size and padding given by
        // the caller come first.
        return modifier.then(new Buttons.ClickElement((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }));
    }

    static void button(Object composer, String label, Runnable onClick) {
        Buttons.button((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, null, null, null, (Function2) (c, ch) -> {
            // The label color is a long with 0xFFFFFFFF in its upper 32 bits and zero below.
            text(c, label, 16.0f, 0xFFFFFFFFL << 32);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
    }

    /** Drops the permission denial's message. */
    static final class DismissMessage implements BlockingAction {
        final MutableStateObject denied;

        DismissMessage(MutableStateObject denied) {
            this.denied = denied;
        }

        @Override
        public Object invoke() {
            // Setting the flag back to false removes the message box on the next composition.
            denied.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
