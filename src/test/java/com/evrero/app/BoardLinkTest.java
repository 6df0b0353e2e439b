/*
 * The electronic board link: moves read from two board strings (ChessMoves, through the links'
 * converter), the board protocols' frames, and the board screen with its Bluetooth LE, Bluetooth
 * serial and USB links under Robolectric's shadows.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.graphics.Bitmap;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import static org.robolectric.Shadows.shadowOf;

import unnamed.BluetoothBoardSerializer;
import unnamed.BluetoothBoardManager;
import unnamed.BluetoothSerialLink;
import unnamed.BoardPacket;
import unnamed.BoardScreen;
import unnamed.ComposerScope;
import unnamed.CompositionRunner;
import unnamed.ScoreboardAction;
import unnamed.ScoreboardHolder;
import unnamed.ScoreboardStore;
import unnamed.ScreenNavigator;
import unnamed.BoardPeer;
import unnamed.BoardProtocol;
import unnamed.ChessMoves;
import unnamed.ChessnutProtocol;
import unnamed.Counter;
import unnamed.FrameDecoder;
import unnamed.LineReader;
import unnamed.MillenniumProtocol;
import unnamed.PieceMove;
import unnamed.UnknownPacket;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardLinkTest {
    static final String START = "rnbqkbnr" + "pppppppp" + "........" + "........" + "........" + "........" + "PPPPPPPP" + "RNBQKBNR";

    /** The board string with the piece on square from moved to square to (squares named e2, e4 ...). */
    static String play(String board, String from, String to) {
        char[] squares = board.toCharArray();
        int a = ChessMoves.squareIndex(from);
        int b = ChessMoves.squareIndex(to);
        squares[b] = squares[a];
        squares[a] = '.';
        return new String(squares);
    }

    @Test
    public void movesAreReadFromTwoBoardsAndCastlingCountsOnce() {
        String e4 = play(START, "e2", "e4");
        assertEquals("e2e4", ChessMoves.findMove(START, e4));
        assertNull(ChessMoves.findMove(START, START));

        // King's side cleared, then the king goes first and the rook after it: one move.
        String ready = play(play(START, "f1", "f3"), "g1", "g3");
        Counter converter = new Counter();
        converter.convert(new BoardPacket(ready, true));
        String kingMoved = play(ready, "e1", "g1");
        assertEquals(Collections.singletonList("e1g1"), converter.convert(new BoardPacket(kingMoved, true)));
        assertEquals(Collections.emptyList(), converter.convert(new BoardPacket(play(kingMoved, "h1", "f1"), true)));
        assertEquals(Arrays.asList("e1g1"), converter.history.entries);
    }

    /** Reads bytes as a link does: cut into frames by the protocol's framing, each parsed, then converted. */
    static java.util.List<String> read(LineReader protocol, FrameDecoder decoder, Counter converter, byte[] bytes) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (byte[] frame : decoder != null ? decoder.decode(bytes) : Collections.singletonList(bytes)) {
            lines.addAll(converter.convert(protocol.parse(frame)));
        }
        return lines;
    }

    @Test
    public void eachProtocolReadsItsFramesIntoAPositionAndIgnoresARejectedOne() {
        String e4 = play(START, "e2", "e4");
        LineReader[] protocols = {BoardProtocol.INSTANCE, MillenniumProtocol.INSTANCE, ChessnutProtocol.INSTANCE};
        String[] names = {"DGT", "Millennium", "Chessnut"};
        for (int p = 0; p < 3; p++) {
            LineReader protocol = protocols[p];
            byte[] frame = BoardPeer.frame(names[p], e4);
            assertEquals(names[p], new BoardPacket(e4, p != 2), protocol.parse(frame));

            // A start position, then a frame the parser rejects, then the move: the rejected frame
            // changes nothing.
            Counter converter = new Counter();
            FrameDecoder decoder = protocol.getImageSource() != null ? new FrameDecoder(protocol.getImageSource()) : null;
            read(protocol, decoder, converter, BoardPeer.frame(names[p], START));
            byte[] rejected = frame.clone();
            if (p == 0) {
                rejected[20] = 13; // no DGT piece has code 13
            } else if (p == 1) {
                rejected[rejected.length - 1] ^= 1; // the checksum no longer fits
            } else {
                rejected[5] = (byte) 0xDD; // Chessnut square codes end at 12
            }
            assertEquals(UnknownPacket.INSTANCE, protocol.parse(rejected));
            assertEquals(Collections.emptyList(), read(protocol, decoder, converter, rejected));
            assertEquals(START, converter.lastBoard);
            assertEquals(names[p], Collections.singletonList("e2e4"), read(protocol, decoder, converter, frame));
        }
    }

    @Test
    public void framesSplitOverReadsComeOutWholeAndNoiseIsDropped() {
        FrameDecoder dgt = new FrameDecoder(BoardProtocol.INSTANCE.getImageSource());
        byte[] dump = BoardPeer.frame("DGT", START);
        byte[] first = new byte[41];
        first[0] = 0x12; // noise: no DGT message starts without bit 7
        System.arraycopy(dump, 0, first, 1, 40);
        assertEquals(0, dgt.decode(first).size());
        java.util.List<byte[]> frames = dgt.decode(Arrays.copyOfRange(dump, 40, 67));
        assertEquals(1, frames.size());
        assertEquals(new BoardPacket(START, true), BoardProtocol.INSTANCE.parse(frames.get(0)));
        // A DGT field update: one square (e4, 36) now holds a white pawn.
        assertEquals(new PieceMove(36, 'P'), BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 36, 1}));
        assertEquals(UnknownPacket.INSTANCE, BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 64, 1}));
    }

    // ---- the board screen, from the start ----

    View window;
    Bitmap bitmap;

    /** Starts the app with Bluetooth on and the scan permissions granted, and opens the board screen as the app opens a screen. */
    void openBoardScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Electronic board");
        AppStart.idle(500);
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** A board nearby that advertises name (null: none) over BLE. */
    static BluetoothDevice advertise(String address, String name, int rssi) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, 0L));
        return device;
    }

    @Test
    public void theBoardScreenScansAndListsABoardOfEachProtocol() throws Exception {
        openBoardScreen();
        advertise("00:11:22:33:44:01", "DGT_BT_1234", -60);
        advertise("00:11:22:33:44:02", "MILLENNIUM CHESS", -65);
        advertise("00:11:22:33:44:03", "Chessnut Air", -70);
        advertise("00:11:22:33:44:04", null, -80);
        AppStart.tapText(window, "Scan for boards");
        AppStart.idle(100);
        List<String> texts = AppStart.draw(window, bitmap);
        for (String expected : new String[]{"Searching for boards…", "DGT_BT_1234", "MILLENNIUM CHESS", "Chessnut Air", "Unknown device", "-80 dBm"}) {
            assertEquals(texts.toString(), true, texts.contains(expected));
        }
    }

    /** The GATT service a board offers: one characteristic that notifies, with its client configuration. */
    static BluetoothGattService boardService() {
        BluetoothGattService service = new BluetoothGattService(java.util.UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notifying = new BluetoothGattCharacteristic(java.util.UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifying.addDescriptor(new BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifying);
        return service;
    }

    /** Scans, taps the DGT board found, and lets the board's GATT server answer the connection. */
    ShadowBluetoothGatt connectDgtBoard() throws Exception {
        openBoardScreen();
        BluetoothDevice device = advertise("00:11:22:33:44:01", "DGT_BT_1234", -60);
        AppStart.tapText(window, "Scan for boards");
        AppStart.idle(100);
        AppStart.tapText(window, "DGT_BT_1234");
        AppStart.idle(100);
        ShadowBluetoothGatt gatt = Shadow.extract(BoardScreen.links(RuntimeEnvironment.getApplication()).manager.gatt);
        gatt.addDiscoverableService(boardService());
        gatt.notifyConnection(device.getAddress());
        AppStart.idle(100);
        return gatt;
    }

    @Test
    public void aConnectedBoardReadsTheStartingPositionAndAMoveOnItHandsTheClockOver() throws Exception {
        ShadowBluetoothGatt gatt = connectDgtBoard();
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        assertEquals(true, AppStart.draw(window, bitmap).contains("Connected to DGT_BT_1234"));

        BoardPeer board = new BoardPeer("DGT", START);
        board.notify(manager.gatt, gatt.getGattCallback());
        AppStart.idle(100);
        assertEquals(START, manager.converter.lastBoard);

        board.move("e2", "e4");
        board.notify(manager.gatt, gatt.getGattCallback());
        AppStart.idle(100);
        assertEquals(true, AppStart.draw(window, bitmap).contains("Last move: e2e4"));

        // White moved on the board: Black's clock runs.
        new ScreenNavigator(store()).tryConsume();
        AppStart.idle(3000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), AppStart.draw(window, bitmap));
    }

    @Test
    public void aLostConnectionIsReportedAndAScanRetriesIt() throws Exception {
        ShadowBluetoothGatt gatt = connectDgtBoard();
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        // The board goes out of range: the stack reports the link down with an error status.
        gatt.getGattCallback().onConnectionStateChange(manager.gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
        AppStart.idle(100);
        List<String> texts = AppStart.draw(window, bitmap);
        assertEquals(texts.toString(), true, texts.contains("Could not connect to the board."));

        AppStart.tapText(window, "Scan for boards");
        AppStart.idle(100);
        texts = AppStart.draw(window, bitmap);
        assertEquals(texts.toString(), false, texts.contains("Could not connect to the board."));
        AppStart.tapText(window, "DGT_BT_1234");
        AppStart.idle(100);
        Shadow.<ShadowBluetoothGatt>extract(manager.gatt).addDiscoverableService(boardService());
        Shadow.<ShadowBluetoothGatt>extract(manager.gatt).notifyConnection("00:11:22:33:44:01");
        AppStart.idle(100);
        assertEquals(true, AppStart.draw(window, bitmap).contains("Connected to DGT_BT_1234"));

        // Disconnect closes the link; the board's state goes with it.
        AppStart.tapText(window, "Disconnect");
        AppStart.idle(100);
        assertNull(manager.gatt);
        assertEquals(Arrays.asList("Electronic board", "Scan for boards"), AppStart.draw(window, bitmap).subList(0, 2));
    }

    @Test
    public void usbAccessRefusedIsReported() throws Exception {
        android.hardware.usb.UsbDevice device = attachUsbBoard(false);
        openBoardScreen();
        AppStart.tapText(window, "DGT Board (USB)");
        // The system's answer to the permission request: refused.
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent("com.evrero.app.USB_PERMISSION")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, device)
                .putExtra(android.hardware.usb.UsbManager.EXTRA_PERMISSION_GRANTED, false));
        AppStart.idle(100);
        List<String> texts = AppStart.draw(window, bitmap);
        assertEquals(texts.toString(), true, texts.contains("USB access was refused."));
    }

    @Test
    public void aChessnutBoardIsSentItsStartCommandAndItsPositionIsRead() throws Exception {
        openBoardScreen();
        BluetoothDevice device = advertise("00:11:22:33:44:03", "Chessnut Air", -70);
        AppStart.tapText(window, "Scan for boards");
        AppStart.tapText(window, "Chessnut Air");
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        ShadowBluetoothGatt gatt = Shadow.extract(manager.gatt);
        BluetoothGattService service = new BluetoothGattService(java.util.UUID.fromString("1B7E8261-2877-41C3-B46E-CF057C562023"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic board = new BluetoothGattCharacteristic(java.util.UUID.fromString("1B7E8262-2877-41C3-B46E-CF057C562023"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        board.addDescriptor(new BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(board);
        service.addCharacteristic(new BluetoothGattCharacteristic(java.util.UUID.fromString("1B7E8272-2877-41C3-B46E-CF057C562023"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        gatt.addDiscoverableService(service);
        gatt.notifyConnection(device.getAddress());
        AppStart.idle(100);
        assertEquals(Arrays.toString(new byte[]{33, 1, 0}), Arrays.toString(gatt.getLatestWrittenBytes()));

        new BoardPeer("Chessnut", START).notify(manager.gatt, gatt.getGattCallback());
        AppStart.idle(100);
        assertEquals(START, manager.converter.lastBoard);
    }

    /** Lets the main looper run until the links' background threads have done what check waits for. */
    static void waitFor(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            AppStart.idle(20);
            Thread.sleep(20);
        }
        AppStart.idle(20);
    }

    @Test
    public void aPairedSerialBoardIsListedConnectedAndItsMovesHandTheClockOver() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:05");
        shadowOf(device).setName("MILLENNIUM CHESS");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        openBoardScreen();
        AppStart.tapText(window, "Scan for boards");
        AppStart.tapText(window, "MILLENNIUM CHESS");
        BluetoothSerialLink link = BoardScreen.links(RuntimeEnvironment.getApplication()).serialLink;
        Field socketField = BluetoothSerialLink.class.getDeclaredField("connectedSocket");
        socketField.setAccessible(true);
        waitFor(() -> {
            try {
                return socketField.get(link) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(true, AppStart.draw(window, bitmap).contains("Connected to MILLENNIUM CHESS"));

        ShadowBluetoothSocket socket = Shadow.extract(socketField.get(link));
        BoardPeer board = new BoardPeer("Millennium", START);
        board.send(socket.getInputStreamFeeder());
        board.move("e2", "e4");
        board.send(socket.getInputStreamFeeder());
        unnamed.ClockViewModel clock0 = live(unnamed.ClockViewModel.class);
        waitFor(() -> Integer.valueOf(2).equals(((unnamed.ClockState) clock0.clockState.getValue()).activePlayer));
        // White moved on the board: White's clock stays, Black's runs.
        new ScreenNavigator(store()).tryConsume();
        AppStart.idle(1000);
        List<String> clock = AppStart.draw(window, bitmap);
        assertEquals(clock.toString(), "10:00", clock.get(0));
        assertEquals(clock.toString(), true, clock.get(clock.size() - 1).startsWith("09:5"));
    }

    /**
     * The USB cable: Robolectric's USB connection takes every bulk transfer as outgoing, so this
     * shadow hands the bytes the board sent (LINE) to a read from an IN endpoint.
     */
    @Implements(android.hardware.usb.UsbDeviceConnection.class)
    public static class BoardCable extends ShadowUsbDeviceConnection {
        static final java.util.concurrent.LinkedBlockingQueue<byte[]> LINE = new java.util.concurrent.LinkedBlockingQueue<>();

        static final java.io.OutputStream BOARD_SIDE = new java.io.OutputStream() {
            @Override
            public void write(int b) {
                LINE.add(new byte[]{(byte) b});
            }

            @Override
            public void write(byte[] b, int off, int len) {
                LINE.add(Arrays.copyOfRange(b, off, off + len));
            }
        };

        @Implementation
        @Override
        protected int bulkTransfer(android.hardware.usb.UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            if (endpoint.getDirection() != android.hardware.usb.UsbConstants.USB_DIR_IN) {
                return super.bulkTransfer(endpoint, buffer, length, timeout);
            }
            try {
                byte[] bytes = LINE.poll(timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (bytes == null) {
                    return -1;
                }
                int n = Math.min(bytes.length, length);
                System.arraycopy(bytes, 0, buffer, 0, n);
                return n;
            } catch (InterruptedException e) {
                return -1;
            }
        }
    }

    /** A DGT board on a USB serial (CDC) line, attached with the app's permission. */
    static android.hardware.usb.UsbDevice attachUsbBoard() {
        return attachUsbBoard(true);
    }

    static android.hardware.usb.UsbDevice attachUsbBoard(boolean permitted) {
        android.hardware.usb.UsbInterface data = new android.hardware.usb.UsbInterface(1, 0, "data", android.hardware.usb.UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new android.os.Parcelable[]{new android.hardware.usb.UsbEndpoint(0x81, 2, 64, 0), new android.hardware.usb.UsbEndpoint(0x02, 2, 64, 0)});
        android.hardware.usb.UsbConfiguration configuration = new android.hardware.usb.UsbConfiguration(1, "board", 0, 50);
        configuration.setInterfaces(new android.os.Parcelable[]{data});
        android.hardware.usb.UsbDevice device = new android.hardware.usb.UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0,
                "DGT", "DGT Board", "1.0", new android.hardware.usb.UsbConfiguration[]{configuration}, null, false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        android.hardware.usb.UsbManager usb = (android.hardware.usb.UsbManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    @Test
    @Config(shadows = BoardCable.class)
    public void aUsbBoardIsReadTheSameWay() throws Exception {
        android.hardware.usb.UsbDevice device = attachUsbBoard();
        openBoardScreen();
        AppStart.tapText(window, "DGT Board (USB)");
        unnamed.BoardSession session = BoardScreen.links(RuntimeEnvironment.getApplication()).session;
        waitFor(() -> session.connectionState.getValue() instanceof unnamed.ConnectedState);
        assertEquals(true, AppStart.draw(window, bitmap).contains("Connected to DGT Board"));

        BoardPeer board = new BoardPeer("DGT", START);
        board.send(BoardCable.BOARD_SIDE);
        waitFor(() -> START.equals(session.converter.lastBoard));
        assertEquals(START, session.converter.lastBoard);
        board.move("e2", "e4");
        board.send(BoardCable.BOARD_SIDE);
        waitFor(() -> session.converter.history.entries.size() == 1);
        assertEquals(Collections.singletonList("e2e4"), session.converter.history.entries);
        new ScreenNavigator(store()).tryConsume();
        AppStart.idle(1000);
        List<String> clock = AppStart.draw(window, bitmap);
        assertEquals(clock.toString(), "10:00", clock.get(0));
        assertTrue(clock.toString(), clock.get(clock.size() - 1).startsWith("09:5"));

        // The board is unplugged: the link ends and says so.
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED)
                .putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, device));
        AppStart.idle(100);
        assertEquals(new unnamed.FailedState(unnamed.BleErrorCode.UNPLUGGED), session.connectionState.getValue());
    }

    /** The navigation store the live app root remembered (found in its composition's groups). */
    static ScoreboardHolder store() throws ReflectiveOperationException {
        return live(ScoreboardHolder.class);
    }

    /** The first object of type kind that the live compositions remembered. */
    static <T> T live(Class<T> kind) throws ReflectiveOperationException {
        Field live = CompositionRunner.class.getDeclaredField("LIVE");
        live.setAccessible(true);
        Field composerField = CompositionRunner.class.getDeclaredField("composer");
        composerField.setAccessible(true);
        Field root = ComposerScope.class.getDeclaredField("root");
        root.setAccessible(true);
        ArrayList runners = (ArrayList) live.get(null);
        for (int i = runners.size() - 1; i >= 0; i--) {
            T found = find(root.get(composerField.get(runners.get(i))), kind);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " in the live compositions");
    }

    static <T> T find(Object group, Class<T> kind) throws ReflectiveOperationException {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (Iterable) slots.get(group)) {
            if (kind.isInstance(slot)) {
                return kind.cast(slot);
            }
        }
        for (Object child : (Iterable) children.get(group)) {
            T found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
