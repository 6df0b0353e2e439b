/*
 * The electronic board link: moves read from two board strings (ChessMoves), the protocols'
 * frames, and the board screen's Bluetooth LE, serial and USB links under Robolectric's shadows.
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
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import static org.robolectric.Shadows.shadowOf;

import unnamed.BluetoothBoardManager;
import unnamed.BluetoothSerialLink;
import unnamed.BoardPacket;
import unnamed.BoardScreen;
import unnamed.ScoreboardHolder;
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
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Parcelable;
import android.content.Intent;
import android.content.Context;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import unnamed.BoardSession;
import unnamed.ConnectedState;
import unnamed.FailedState;
import unnamed.BleErrorCode;
import unnamed.ClockViewModel;
import unnamed.ClockState;

public class BoardLinkTest extends AppScreen {
    /**
     * Sixty-four characters, eight per row, starting with Black's back rank and ending with
     * White's; '.' marks an empty square. The tests derive every other position from it with
     * play().
     */
    static final String START = "rnbqkbnr" + "pppppppp" + "........" + "........" + "........" + "........" + "PPPPPPPP" + "RNBQKBNR";

    /** The board string with the piece on square from moved to square to (squares named e2, e4 ...). */
    static String play(String board, String from, String to) {
        // Works on a copy, so board itself is never changed. Nothing is checked: whatever stood on
        // to is overwritten, and from becomes '.'. For example, play(START, "e2", "e4") leaves '.'
        // where the e2 pawn was and 'P' on e4.
        char[] squares = board.toCharArray();
        // Both indices come from ChessMoves.squareIndex, so the test and the code under test map
        // square names onto the string in the same way.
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
        // Two identical boards give no move at all (null), not an empty string.
        assertNull(ChessMoves.findMove(START, START));

        // King's side cleared, then the king goes first and the rook after it: one move.
        String ready = play(play(START, "f1", "f3"), "g1", "g3");
        Counter converter = new Counter();
        // The first packet only gives the converter its starting board; its result is not checked.
        converter.convert(new BoardPacket(ready, true));
        String kingMoved = play(ready, "e1", "g1");
        assertEquals(Collections.singletonList("e1g1"), converter.convert(new BoardPacket(kingMoved, true)));
        // The rook's half of castling arrives as a separate board but yields no move. The history
        // at the next line confirms that castling was counted once.
        assertEquals(Collections.emptyList(), converter.convert(new BoardPacket(play(kingMoved, "h1", "f1"), true)));
        assertEquals(Arrays.asList("e1g1"), converter.history.entries);
    }

    /** Reads bytes as a link does: cut into frames by the protocol's framing, each parsed, then converted. */
    static List<String> read(LineReader protocol, FrameDecoder decoder, Counter converter, byte[] bytes) {
        List<String> lines = new ArrayList<>();
        // With no decoder, every byte handed in is taken as exactly one frame. Otherwise the
        // decoder may return zero, one or several frames, depending on what it has buffered so
        // far.
        for (byte[] frame : decoder != null ? decoder.decode(bytes) : Collections.singletonList(bytes)) {
            // Each frame is parsed on its own, and the converter's moves are collected in frame
            // order.
            lines.addAll(converter.convert(protocol.parse(frame)));
        }
        return lines;
    }

    @Test
    public void eachProtocolReadsItsFramesIntoAPositionAndIgnoresARejectedOne() {
        String e4 = play(START, "e2", "e4");
        LineReader[] protocols = {BoardProtocol.INSTANCE, MillenniumProtocol.INSTANCE, ChessnutProtocol.INSTANCE};
        String[] names = {"DGT", "Millennium", "Chessnut"};
        // The protocols and their names are paired by index: 0 is DGT, 1 is Millennium, 2 is
        // Chessnut.
        for (int p = 0; p < 3; p++) {
            LineReader protocol = protocols[p];
            byte[] frame = BoardPeer.frame(names[p], e4);
            // The second BoardPacket argument is true for DGT and Millennium and false for
            // Chessnut. The name is passed as the assertion message, so a failure says which
            // protocol broke.
            assertEquals(names[p], new BoardPacket(e4, p != 2), protocol.parse(frame));

            // A start position, then a frame the parser rejects, then the move: the rejected frame
            // changes nothing.
            Counter converter = new Counter();
            // A decoder is built only for a protocol whose getImageSource is non-null. Otherwise
            // read() passes each chunk through whole.
            FrameDecoder decoder = protocol.getImageSource() != null ? new FrameDecoder(protocol.getImageSource()) : null;
            read(protocol, decoder, converter, BoardPeer.frame(names[p], START));
            // The rejected frame is a copy of the good e4 frame with one byte spoiled, so the good
            // frame can still be sent afterwards.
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
            // The converter still holds the start position, so the frame sent next is compared
            // with START and not with some half-read board.
            assertEquals(START, converter.lastBoard);
            // Exactly one move, e2e4, shows that the rejected frame left no trace between the two
            // good positions.
            assertEquals(names[p], Collections.singletonList("e2e4"), read(protocol, decoder, converter, frame));
        }
    }

    @Test
    public void framesSplitOverReadsComeOutWholeAndNoiseIsDropped() {
        FrameDecoder dgt = new FrameDecoder(BoardProtocol.INSTANCE.getImageSource());
        byte[] dump = BoardPeer.frame("DGT", START);
        // Forty-one bytes: one noise byte followed by the first 40 bytes of the dump.
        byte[] first = new byte[41];
        first[0] = 0x12; // noise: no DGT message starts without bit 7
        System.arraycopy(dump, 0, first, 1, 40);
        // The dump is still incomplete, so nothing comes out. The decoder has to keep the 40 bytes
        // and skip the noise byte ahead of them.
        assertEquals(0, dgt.decode(first).size());
        // The rest of the dump (bytes 40 to 66) completes the frame, and exactly one whole frame
        // comes out.
        List<byte[]> frames = dgt.decode(Arrays.copyOfRange(dump, 40, 67));
        assertEquals(1, frames.size());
        assertEquals(new BoardPacket(START, true), BoardProtocol.INSTANCE.parse(frames.get(0)));
        // A DGT field update: one square (e4, 36) now holds a white pawn.
        assertEquals(new PieceMove(36, 'P'), BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 36, 1}));
        // The same field update naming square 64 lies past the last square (63), so it is
        // rejected.
        assertEquals(UnknownPacket.INSTANCE, BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 64, 1}));
    }

    // ---- the board screen, from the start ----

    /** The tests that need the app start it. */
    @Override
    public void start() {
    }

    /** Starts the app with Bluetooth on and the scan permissions granted, and opens the board screen as the app opens a screen. */
    void openBoardScreen() throws Exception {
        // Permissions and the adapter state are set before launch(), because the app reads them
        // when it starts.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This is the launch the empty start() override skipped. The tests that need no screen,
        // such as the protocol tests, never start the app at all.
        launch();
        open("Electronic board");
        // Gives the board screen time to open and draw before the first tap.
        idle(400);
    }

    /** A board nearby that advertises name (null: none) over BLE. */
    static BluetoothDevice advertise(String address, String name, int rssi) {
        // getRemoteDevice returns the device for that address. Its shadow then takes the
        // advertised name, and null leaves it unnamed.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        // The scan result carries no scan record and a timestamp of 0. Only the device and its
        // signal strength matter to the list.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, 0L));
        return device;
    }

    @Test
    public void theBoardScreenScansAndListsABoardOfEachProtocol() throws Exception {
        openBoardScreen();
        advertise("00:11:22:33:44:01", "DGT_BT_1234", -60);
        advertise("00:11:22:33:44:02", "MILLENNIUM CHESS", -65);
        advertise("00:11:22:33:44:03", "Chessnut Air", -70);
        // The unnamed board is expected in the list as "Unknown device" with its signal shown as
        // "-80 dBm".
        advertise("00:11:22:33:44:04", null, -80);
        tap("Scan for boards");
        idle(100);
        List<String> texts = texts();
        for (String expected : new String[]{"Searching for boards…", "DGT_BT_1234", "MILLENNIUM CHESS", "Chessnut Air", "Unknown device", "-80 dBm"}) {
            assertEquals(texts.toString(), true, texts.contains(expected));
        }
    }

    /** The GATT service a board offers: one characteristic that notifies, with its client configuration. */
    static BluetoothGattService boardService() {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Only PROPERTY_NOTIFY is set on this characteristic, so the board sends to the app;
        // nothing is written to it.
        BluetoothGattCharacteristic notifying = new BluetoothGattCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // The descriptor's PERMISSION_WRITE lets the link write it. The Chessnut test shows that
        // this is the write that turns notifications on.
        notifying.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifying);
        return service;
    }

    /** Scans, taps the DGT board found, and lets the board's GATT server answer the connection. */
    ShadowBluetoothGatt connectDgtBoard() throws Exception {
        openBoardScreen();
        BluetoothDevice device = advertise("00:11:22:33:44:01", "DGT_BT_1234", -60);
        tap("Scan for boards");
        idle(100);
        tap("DGT_BT_1234");
        idle(100);
        // The GATT object exists only after the tap starts the connection, so its shadow can be
        // extracted only at this point.
        ShadowBluetoothGatt gatt = Shadow.extract(BoardScreen.links(RuntimeEnvironment.getApplication()).manager.gatt);
        // The service is registered before the connection is reported, so it is in place for any
        // service discovery the connection starts.
        gatt.addDiscoverableService(boardService());
        gatt.notifyConnection(device.getAddress());
        idle(100);
        return gatt;
    }

    @Test
    public void aConnectedBoardReadsTheStartingPositionAndAMoveOnItHandsTheClockOver() throws Exception {
        ShadowBluetoothGatt gatt = connectDgtBoard();
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        assertEquals(true, texts().contains("Connected to DGT_BT_1234"));

        BoardPeer board = new BoardPeer("DGT", START);
        // The peer sends its board through the GATT callback the app registered, just as the
        // board's notifications would arrive.
        board.notify(manager.gatt, gatt.getGattCallback());
        idle(100);
        // The first board read becomes the converter's last board. No move is expected from it.
        assertEquals(START, manager.converter.lastBoard);

        board.move("e2", "e4");
        board.notify(manager.gatt, gatt.getGattCallback());
        idle(100);
        assertEquals(true, texts().contains("Last move: e2e4"));

        // White moved on the board: Black's clock runs.
        new ScreenNavigator(live(ScoreboardHolder.class)).tryConsume();
        idle(3000);
        // clock() lists the expected texts: the top time unchanged at 10:00, the controls, then
        // the bottom time, which has run.
        assertEquals(clock("10:00", "09:56"), texts());
    }

    @Test
    public void aLostConnectionIsReportedAndAScanRetriesIt() throws Exception {
        ShadowBluetoothGatt gatt = connectDgtBoard();
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        // The board goes out of range: the stack reports the link down with an error status.
        gatt.getGattCallback().onConnectionStateChange(manager.gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
        idle(100);
        List<String> texts = texts();
        assertEquals(texts.toString(), true, texts.contains("Could not connect to the board."));

        tap("Scan for boards");
        idle(100);
        texts = texts();
        // A new scan clears the earlier failure message from the screen.
        assertEquals(texts.toString(), false, texts.contains("Could not connect to the board."));
        tap("DGT_BT_1234");
        idle(100);
        // Reads manager.gatt again rather than reusing the old shadow, because the retry may hold
        // a different GATT object.
        Shadow.<ShadowBluetoothGatt>extract(manager.gatt).addDiscoverableService(boardService());
        Shadow.<ShadowBluetoothGatt>extract(manager.gatt).notifyConnection("00:11:22:33:44:01");
        idle(100);
        assertEquals(true, texts().contains("Connected to DGT_BT_1234"));

        // Disconnect closes the link; the board's state goes with it.
        tap("Disconnect");
        idle(100);
        assertNull(manager.gatt);
        // Once disconnected, the screen starts again with its heading and scan button, as before
        // any connection.
        assertEquals(Arrays.asList("Electronic board", "Scan for boards"), texts().subList(0, 2));
    }

    @Test
    public void usbAccessRefusedIsReported() throws Exception {
        // The device is attached before the app starts, so the board screen can list it as "DGT
        // Board (USB)".
        UsbDevice device = attachUsbBoard(false);
        openBoardScreen();
        tap("DGT Board (USB)");
        // The system's answer to the permission request: refused.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.evrero.app.USB_PERMISSION")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        idle(100);
        List<String> texts = texts();
        assertEquals(texts.toString(), true, texts.contains("USB access was refused."));
    }

    @Test
    public void aChessnutBoardIsSentItsStartCommandAndItsPositionIsRead() throws Exception {
        openBoardScreen();
        BluetoothDevice device = advertise("00:11:22:33:44:03", "Chessnut Air", -70);
        tap("Scan for boards");
        // No idle is needed between the two taps: tapText itself runs the looper while it waits
        // for the text to be drawn.
        tap("Chessnut Air");
        BluetoothBoardManager manager = BoardScreen.links(RuntimeEnvironment.getApplication()).manager;
        ShadowBluetoothGatt gatt = Shadow.extract(manager.gatt);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("1B7E8261-2877-41C3-B46E-CF057C562023"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic board = new BluetoothGattCharacteristic(UUID.fromString("1B7E8262-2877-41C3-B46E-CF057C562023"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        board.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(board);
        // A second characteristic, write-only, next to the one that notifies. The assertion below
        // expects the start command among the bytes written.
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("1B7E8272-2877-41C3-B46E-CF057C562023"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        gatt.addDiscoverableService(service);
        gatt.notifyConnection(device.getAddress());
        idle(100);
        // The start command follows the notifications' descriptor write, whose end (TaskRunner2 tag 2) frees the queue.
        assertEquals(Arrays.toString(new byte[]{33, 1, 0}), Arrays.toString(gatt.getLatestWrittenBytes()));

        new BoardPeer("Chessnut", START).notify(manager.gatt, gatt.getGattCallback());
        idle(100);
        assertEquals(START, manager.converter.lastBoard);
    }

    /** Lets the main looper run until the links' background threads have done what check waits for. */
    static void waitFor(BooleanSupplier check) throws InterruptedException {
        // Waits at most 100 rounds, each of 20 ms on the looper clock and 20 ms of real sleep. On
        // timeout it returns without failing, and the caller's own assertion reports the failure.
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            idle(20);
            Thread.sleep(20);
        }
        // One last run of the looper, so work posted just after the check became true is also
        // done.
        idle(20);
    }

    @Test
    public void aPairedSerialBoardIsListedConnectedAndItsMovesHandTheClockOver() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:05");
        shadowOf(device).setName("MILLENNIUM CHESS");
        // The board is only bonded and never advertised, so its appearance in the list after the
        // scan comes from the paired devices.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        openBoardScreen();
        tap("Scan for boards");
        tap("MILLENNIUM CHESS");
        BluetoothSerialLink link = BoardScreen.links(RuntimeEnvironment.getApplication()).serialLink;
        // The socket is read by reflection because the test has to wait for the link's background
        // thread to connect and then feed that socket.
        Field socketField = BluetoothSerialLink.class.getDeclaredField("connectedSocket");
        socketField.setAccessible(true);
        waitFor(() -> {
            try {
                return socketField.get(link) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(true, texts().contains("Connected to MILLENNIUM CHESS"));

        ShadowBluetoothSocket socket = Shadow.extract(socketField.get(link));
        BoardPeer board = new BoardPeer("Millennium", START);
        // Bytes written to the feeder become what the link reads from the socket's input stream.
        board.send(socket.getInputStreamFeeder());
        board.move("e2", "e4");
        board.send(socket.getInputStreamFeeder());
        // The view model is looked up outside the lambda because live() throws a checked
        // exception. Holding it in a local also makes it effectively final for the lambda.
        ClockViewModel clock0 = live(ClockViewModel.class);
        // Active player 2 shows that the move read on the board handed the clock over.
        waitFor(() -> Integer.valueOf(2).equals(((ClockState) clock0.clockState.getValue()).activePlayer));
        // White moved on the board: White's clock stays, Black's runs.
        new ScreenNavigator(live(ScoreboardHolder.class)).tryConsume();
        idle(1000);
        List<String> clock = texts();
        // One second after the hand-over, only the bottom time has moved below 10:00.
        assertEquals(clock.toString(), "10:00", clock.get(0));
        assertEquals(clock.toString(), true, clock.get(clock.size() - 1).startsWith("09:5"));
    }

    /**
     * The USB cable: Robolectric's USB connection takes every bulk transfer as outgoing, so this
     * shadow hands the bytes the board sent (LINE) to a read from an IN endpoint.
     */
    @Implements(UsbDeviceConnection.class)
    public static class BoardCable extends ShadowUsbDeviceConnection {
        /**
         * Static, so the test (through BOARD_SIDE) and the shadow instance that Robolectric
         * creates for the connection share the same queue.
         */
        static final LinkedBlockingQueue<byte[]> LINE = new LinkedBlockingQueue<>();

        /**
         * Each write() call becomes one queue entry. A whole frame written at once therefore
         * reaches a single bulk read as one chunk, and write(int) sends one byte at a time.
         */
        static final OutputStream BOARD_SIDE = new OutputStream() {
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
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // Transfers to any endpoint other than an IN endpoint keep the standard shadow's
            // behaviour.
            if (endpoint.getDirection() != UsbConstants.USB_DIR_IN) {
                return super.bulkTransfer(endpoint, buffer, length, timeout);
            }
            try {
                // Blocks for up to the caller's timeout. Returning -1 when nothing arrives lets
                // the reader treat it as a read that failed or timed out.
                byte[] bytes = LINE.poll(timeout, TimeUnit.MILLISECONDS);
                if (bytes == null) {
                    return -1;
                }
                // Copies at most length bytes into the caller's buffer and returns how many were
                // copied.
                int n = Math.min(bytes.length, length);
                System.arraycopy(bytes, 0, buffer, 0, n);
                return n;
            } catch (InterruptedException e) {
                // An interrupted reader also gets -1, so a link thread being stopped ends its read
                // as a failed transfer.
                return -1;
            }
        }
    }

    /** A DGT board on a USB serial (CDC) line, attached with the app's permission or without. */
    static UsbDevice attachUsbBoard(boolean permitted) {
        // A CDC data interface with no alternate setting, holding the two bulk endpoints the
        // serial link reads and writes.
        UsbInterface data = new UsbInterface(1, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        // By the USB standard, 0x81 has the direction bit set (IN, board to app), 0x02 is OUT, and
        // attribute 2 marks a bulk endpoint. Both endpoints take 64-byte packets.
        data.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, 2, 64, 0), new UsbEndpoint(0x02, 2, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "board", 0, 50);
        configuration.setInterfaces(new Parcelable[]{data});
        // The product name "DGT Board" is the name the board screen shows, both in its list and in
        // "Connected to DGT Board".
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0,
                "DGT", "DGT Board", "1.0", new UsbConfiguration[]{configuration}, null, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // The permitted flag decides whether the app already holds USB permission for this device.
        // The refused case then needs the broadcast in usbAccessRefusedIsReported.
        shadowOf(usb).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    @Test
    @Config(shadows = BoardCable.class)
    public void aUsbBoardIsReadTheSameWay() throws Exception {
        UsbDevice device = attachUsbBoard(true);
        openBoardScreen();
        tap("DGT Board (USB)");
        BoardSession session = BoardScreen.links(RuntimeEnvironment.getApplication()).session;
        // The USB link connects on a background thread, so the session's state is polled until it
        // shows ConnectedState.
        waitFor(() -> session.connectionState.getValue() instanceof ConnectedState);
        assertEquals(true, texts().contains("Connected to DGT Board"));

        BoardPeer board = new BoardPeer("DGT", START);
        board.send(BoardCable.BOARD_SIDE);
        // The start position has to be read before the move is sent. Otherwise the two boards
        // would not be compared as one move.
        waitFor(() -> START.equals(session.converter.lastBoard));
        assertEquals(START, session.converter.lastBoard);
        board.move("e2", "e4");
        board.send(BoardCable.BOARD_SIDE);
        // Waits for the converter's history to hold exactly one entry, e2e4, before the clock
        // screen is checked.
        waitFor(() -> session.converter.history.entries.size() == 1);
        assertEquals(Collections.singletonList("e2e4"), session.converter.history.entries);
        new ScreenNavigator(live(ScoreboardHolder.class)).tryConsume();
        idle(1000);
        List<String> clock = texts();
        assertEquals(clock.toString(), "10:00", clock.get(0));
        assertTrue(clock.toString(), clock.get(clock.size() - 1).startsWith("09:5"));

        // The board is unplugged: the link ends and says so.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED)
                .putExtra(UsbManager.EXTRA_DEVICE, device));
        idle(100);
        // After the detach broadcast the session ends in FailedState with the UNPLUGGED code, not
        // in a disconnected state.
        assertEquals(new FailedState(BleErrorCode.UNPLUGGED), session.connectionState.getValue());
    }
}
