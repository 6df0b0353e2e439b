/*
 * Error codes for board connection failures, covering Bluetooth, location and USB cases. Each is
 * tied to a message resource id that callers read from messageResId.
 */
package unnamed;

public enum BleErrorCode {
    CONNECT_PERMISSION(2131820619),
    SCAN_PERMISSION(2131820629),
    NO_CONNECTION(2131820624),
    NO_SERVICES(2131820625),
    NOTHING_TO_HEAR(2131820627),
    NO_BLUETOOTH(2131820623),
    BLUETOOTH_OFF(2131820617),
    LOCATION_OFF(2131820621),
    NOT_PAIRED(2131820626),
    USB_REFUSED(2131820631),
    UNPLUGGED(2131820630),
    NEEDS_DRIVER(2131820622),
    CANNOT_OPEN(2131820618),
    IN_USE(2131820620),
    NOTHING_TO_READ(2131820628);
    
    /**
     * The id is fixed per constant when the enum is initialized.
     */
    public final int messageResId;

    BleErrorCode(int messageResId) {
        this.messageResId = messageResId;
    }
}
