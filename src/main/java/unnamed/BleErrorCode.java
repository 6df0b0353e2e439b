/*
 * Error codes for board connection failures, covering Bluetooth, location and USB cases. Each is
 * tied to a message resource id that callers read from messageResId.
 */
package unnamed;

import com.evrero.app.R;

public enum BleErrorCode {
    CONNECT_PERMISSION(R.string.board_error_connect_permission),
    SCAN_PERMISSION(R.string.board_error_scan_permission),
    NO_CONNECTION(R.string.board_error_no_connection),
    NO_SERVICES(R.string.board_error_no_services),
    NOTHING_TO_HEAR(R.string.board_error_nothing_to_hear),
    NO_BLUETOOTH(R.string.board_error_no_bluetooth),
    BLUETOOTH_OFF(R.string.board_error_bluetooth_off),
    LOCATION_OFF(R.string.board_error_location_off),
    NOT_PAIRED(R.string.board_error_not_paired),
    USB_REFUSED(R.string.board_error_usb_refused),
    UNPLUGGED(R.string.board_error_unplugged),
    NEEDS_DRIVER(R.string.board_error_needs_driver),
    CANNOT_OPEN(R.string.board_error_cannot_open),
    IN_USE(R.string.board_error_in_use),
    NOTHING_TO_READ(R.string.board_error_nothing_to_read);
    
    /**
     * The id is fixed per constant when the enum is initialized.
     */
    public final int messageResId;

    BleErrorCode(int messageResId) {
        this.messageResId = messageResId;
    }
}
