/*
 * A chess board protocol as the board links use it: name, start sequence, serial rate, framing and
 * parser, the reply a frame asks for, the BLE characteristic it writes to and the game types it
 * serves. Only name and parser have no default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface LineReader {
    String getName();

    /** True when a device of this name speaks the protocol; by default, when the name starts with the protocol's. */
    default boolean matches(String deviceName) {
        return deviceName != null && deviceName.regionMatches(true, 0, getName(), 0, getName().length());
    }

    /** True when a USB device with these vendor and product ids is a board of this protocol; none by default. */
    default boolean matchesUsbIds(int vendorId, int productId) {
        return false;
    }

    /** Decodes one frame. */
    IncomingPacket parse(byte[] frame);

    /** The start sequence written once the link is open, or null; none by default. */
    default byte[] getHeaderBytes() {
        return null;
    }

    /** The sequences written once the link is open, in order: the start sequence, if any. */
    default List<byte[]> encode(BoardType boardType) {
        byte[] header = getHeaderBytes();
        return header == null ? Collections.emptyList() : Collections.singletonList(header);
    }

    /** The serial rate for USB CDC links. */
    default int getBaudRate() {
        return 9600;
    }

    /** The framing rule, or null when each read or notification is one frame. */
    default DeviceImageSource getImageSource() {
        return null;
    }

    /** The characteristic written over BLE, or null when the protocol never writes. */
    default CharacteristicSpec getCharacteristic() {
        return null;
    }

    /** Bytes to send back in answer to frame (an acknowledgement), or null. */
    default byte[] unwrap(byte[] frame) {
        return null;
    }

    /** True when a write goes out as one operation instead of MTU-sized slices. */
    default boolean isPacketized() {
        return false;
    }

    /** Why the protocol cannot serve boardType; empty when it can. */
    default List<String> incompatibilities(BoardType boardType) {
        return Collections.emptyList();
    }

    /** False while the protocol still waits for the board's answer to its start sequences. */
    default boolean isReady() {
        return true;
    }
}
