/*
 * Stand-in for a chess board's own hardware (firmware), which Robolectric's shadows cannot make
 * speak: it holds a position (a8 to h1; '.' empty, PNBRQK white, pnbrqk black) and sends it as a
 * DGT, Millennium or Chessnut frame over a BLE notification or into a stream.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.IOException;
import java.io.OutputStream;

public final class BoardPeer {
    /** "DGT", "Millennium" or "Chessnut". */
    public final String protocol;
    public String position;

    public BoardPeer(String protocol, String position) {
        this.protocol = protocol;
        this.position = position;
    }

    /** Moves the piece on square from to square to, as a hand on the board would ("e2", "e4"). */
    public void move(String from, String to) {
        char[] squares = position.toCharArray();
        int a = index(from);
        int b = index(to);
        squares[b] = squares[a];
        squares[a] = '.';
        position = new String(squares);
    }

    public byte[] frame() {
        return frame(protocol, position);
    }

    public static byte[] frame(String protocol, String board) {
        if (protocol.equals("DGT")) {
            byte[] out = new byte[67];
            out[0] = (byte) 0x86;
            out[1] = 0;
            out[2] = 67;
            for (int i = 0; i < 64; i++) {
                out[i + 3] = (byte) ".PRNBKQprnbkq".indexOf(board.charAt(i));
            }
            return out;
        }
        if (protocol.equals("Millennium")) {
            StringBuilder line = new StringBuilder("s");
            for (int i = 0; i < 64; i++) {
                line.append(board.charAt((7 - i / 8) * 8 + 7 - i % 8));
            }
            int xor = 0;
            for (int i = 0; i < line.length(); i++) {
                xor ^= line.charAt(i);
            }
            line.append(String.format("%02X", xor & 255));
            byte[] out = new byte[line.length()];
            for (int i = 0; i < out.length; i++) {
                int b = line.charAt(i) & 127;
                out[i] = (byte) (Integer.bitCount(b) % 2 == 0 ? b | 128 : b);
            }
            return out;
        }
        byte[] out = new byte[34];
        out[0] = 1;
        out[1] = 36;
        String letters = ".qkbpnRPrBNQK";
        for (int i = 0; i < 64; i++) {
            int code = letters.indexOf(board.charAt((i / 8) * 8 + 7 - i % 8));
            out[i / 2 + 2] |= (byte) (i % 2 == 0 ? code : code << 4);
        }
        return out;
    }

    /** Sends the position as a notification of the first notifying characteristic the client found. */
    public void notify(BluetoothGatt gatt, BluetoothGattCallback callback) {
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    callback.onCharacteristicChanged(gatt, characteristic, frame());
                    return;
                }
            }
        }
        throw new IllegalStateException("The client found no characteristic to notify");
    }

    /** Writes the position into a stream the link reads (a serial socket's input, a USB line). */
    public void send(OutputStream line) throws IOException {
        line.write(frame());
        line.flush();
    }

    static int index(String square) {
        return (8 - (square.charAt(1) - '0')) * 8 + (square.charAt(0) - 'a');
    }
}
