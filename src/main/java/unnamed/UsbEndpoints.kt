/*
 * Finds the endpoint of a USB interface that moves data in one direction (UsbConstants.USB_DIR_IN
 * or USB_DIR_OUT): the first bulk or interrupt endpoint with that direction, or null.
 */
package unnamed

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface

fun UsbInterface.findEndpoint(direction: Int): UsbEndpoint? =
    (0 until endpointCount).map { getEndpoint(it) }.firstOrNull {
        it.direction == direction &&
            (it.type == UsbConstants.USB_ENDPOINT_XFER_BULK || it.type == UsbConstants.USB_ENDPOINT_XFER_INT)
    }
