/*
 * Holds one untyped delegate and a virtualDevice flag, and each constructor decides what the
 * delegate is. A CameraFacing from the Context constructor serves the camera checks, a
 * CameraRequester serves the scroll and fling callbacks, and a CacheStats serves the write
 * methods. Each method casts the delegate to the kind it needs, so a mismatch throws
 * ClassCastException. For cameras, the Context constructor derives the expected facings,
 * validateCameras tries to select each of them, and hasUnmatchedCamera checks whether a facing is
 * reachable only through the requested cameras. The virtualDevice flag skips the camera checks and
 * enables scroll and fling handling.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.Collections

open class CameraValidator : Selector {
    @JvmField
    var delegate: Any? = null

    @JvmField
    var virtualDevice: Boolean = false

    constructor(selector: CacheStats) {
        delegate = selector
        virtualDevice = true
    }

    constructor(selector: ConfigBundle, isVirtualDevice: Int) {
        delegate = selector
        // Any nonzero value counts as a virtual device.
        virtualDevice = isVirtualDevice != 0
    }

    constructor(useDelegate: Any?, value: Boolean) {
        initState(useDelegate, value)
    }

    constructor(variant: Byte) {
        when (variant.toInt()) {
            3 -> {
                // Variant 3 stores a one-element list holding null with the flag set; every other
                // variant leaves the delegate null and the flag false.
                virtualDevice = true
                delegate = Collections.singletonList(null)
            }
            else -> initState(null, false)
        }
    }

    constructor(context: Context, cameraSelector: LensSelector?) {
        val sdkVersion = Build.VERSION.SDK_INT
        // Context.deviceId exists only from API 34, so older devices are never treated as virtual;
        // a device id other than the default marks a virtual device.
        this.virtualDevice = sdkVersion >= 34 && context.deviceId != Context.DEVICE_ID_DEFAULT
        val packageManager = context.packageManager
        // A null selector leaves the target null, so both facings are expected when their features
        // exist.
        val targetCameraType: Int? = cameraSelector?.lensFacing()

        val hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera")
        val hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front")
        // Lens facing 1 is the back camera, 0 the front camera.
        val hasBack = hasBackCamera && (targetCameraType == null || targetCameraType == 1)
        val hasFront = hasFrontCamera && (targetCameraType == null || targetCameraType == 0)
        // Example: a device with both camera features and a selector facing 0 gives
        // CameraFacing(false, true).
        delegate = CameraFacing(hasBack, hasFront)
    }

    /**
     * Leaves the delegate null and virtualDevice false.
     */
    constructor()

    private fun initState(useDelegate: Any?, value: Boolean) {
        virtualDevice = value
        delegate = useDelegate
    }

    /**
     * Runs only on a virtual device with an idle scroller. The available amount is converted to an
     * axis value, direction is applied, the result is dispatched, direction is applied again, and
     * the result is converted back to an offset. Otherwise nothing is consumed.
     */
    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        if (virtualDevice) {
            val requester = delegate as CameraRequester
            if (!requester.scroller.isBusy()) {
                return requester.toOffset(
                    requester.applyDirection(
                        requester.scroller.dispatch(
                            requester.applyDirection(requester.toAxisValue(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun consumePostFling(consumed: Long, available: Long): VelocityValue {
        var remaining = 0L
        if (virtualDevice) {
            val requester = delegate as CameraRequester
            if (!requester.flingDisabled) {
                remaining = requester.fling(available).packed
            }
            // The return value is available minus what the fling used; with fling disabled nothing
            // is subtracted, and on a non-virtual device zero is returned.
            remaining = VelocityValue.minus(available, remaining)
        }
        return VelocityValue(remaining)
    }

    /**
     * Returns true when an expected facing can be selected from all cameras but not from the
     * cameras outside the requested set. Example: back expected, cameras A (back) and B (front),
     * requested {A}: the unmatched set is {B}, back is no longer selectable, so the result is
     * true.
     */
    fun hasUnmatchedCamera(
        cameras: LinkedHashSet<*>,
        requestedCameraSet: Set<*>): Boolean {
        val cameraFacing = delegate as CameraFacing
        val hasFront = cameraFacing.front
        val hasBack = cameraFacing.back

        // Virtual devices, and devices expecting no facing, always give false.
        if (!virtualDevice && (hasBack || hasFront)) {
            val backCameraSelectable = canSelectCameras(cameras, LensSelector.BACK)
            val frontCameraSelectable = canSelectCameras(cameras, LensSelector.FRONT)
            val requestedCameraIds = requestedCameraSet
                .map { (it as RequestedCamera).id() }
                .toSet()
            val unmatchedCameras = cameras
                .filter { !requestedCameraIds.contains((it as CameraHandle).info().id()) }
                .toSet()
            val unmatchedBackCameraSelectable = canSelectCameras(unmatchedCameras, LensSelector.BACK)
            val unmatchedFrontCameraSelectable = canSelectCameras(unmatchedCameras, LensSelector.FRONT)
            if ((hasBack && backCameraSelectable && !unmatchedBackCameraSelectable)
                || (hasFront && frontCameraSelectable && !unmatchedFrontCameraSelectable)) {
                return true
            }
        }
        return false
    }

    /**
     * Disables virtual device related workarounds.
     */
    fun disableVirtualDevice() {
        virtualDevice = false
    }

    /**
     * Numbers are widened to Long and appended as decimal text.
     */
    open fun writeByte(b: Byte) {
        (delegate as CacheStats).appendText(b.toLong().toString())
    }

    fun writeChar(c: Char) {
        val y = delegate as CacheStats
        // One slot is reserved at the end, then the char is stored and the length advances.
        y.reserve(y.length, 1)
        (y.chars as CharArray)[y.length++] = c
    }

    open fun writeInt(i: Int) {
        (delegate as CacheStats).appendText(i.toLong().toString())
    }

    open fun writeLong(l: Long) {
        (delegate as CacheStats).appendText(l.toString())
    }

    open fun writeShort(s: Short) {
        (delegate as CacheStats).appendText(s.toLong().toString())
    }

    /**
     * Writes the string in quotes, escaping control characters, quotes and backslashes.
     */
    open fun writeString(string: String) {
        val y = delegate as CacheStats
        // The fast path assumes no escapes and reserves room for the string plus two quotes,
        // copies it in whole, then scans the copied chars.
        y.reserve(y.length, string.length + 2)
        val buf = y.chars as CharArray
        val store = y.length
        val contentStart = store + 1
        buf[store] = '"'
        val len = string.length
        string.toCharArray(buf, contentStart, 0, len)
        val contentEnd = len + contentStart
        var i = contentStart
        while (i < contentEnd) {
            val c = buf[i]
            // Chars above U+001F other than quote and backslash need no escape and stay where they
            // were copied.
            if (c > '\u001f' && c != '"' && c != '\\') {
                i++
                continue
            }
            // From the first character that needs escaping, the rest is written again one by one.
            val total = string.length
            // The loop restarts at the string index matching i; chars before it are already
            // correct in the buffer, and each step reserves at least two slots at i.
            for (index in i - contentStart until total) {
                y.reserve(i, 2)
                val ch = string[index]
                val markers = JsonEscapes.markers
                val next: Int
                // Chars beyond the marker table, and chars whose marker is 0, are written
                // unchanged.
                if (ch.code < markers.size) {
                    val marker = markers[ch.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 writes the full replacement string from the table; any other
                        // marker writes a backslash followed by the marker as a char.
                        if (marker.toInt() == 1) {
                            val escaped = JsonEscapes.strings[ch.code]!!
                            y.reserve(i, escaped.length)
                            val target = y.chars as CharArray
                            escaped.toCharArray(target, i, 0, escaped.length)
                            i = escaped.length + i
                            y.length = i
                            continue
                        }
                        val target = y.chars as CharArray
                        target[i] = '\\'
                        target[i + 1] = marker.toInt().toChar()
                        i += 2
                        y.length = i
                        continue
                    }
                    val target = y.chars as CharArray
                    next = i + 1
                    target[i] = ch
                } else {
                    val target = y.chars as CharArray
                    next = i + 1
                    target[i] = ch
                }
                i = next
            }
            // The closing quote gets its own reservation because escapes may have grown the text
            // past the first reservation.
            y.reserve(i, 1)
            (y.chars as CharArray)[i] = '"'
            y.length = i + 1
            return
        }
        // No char needed escaping, so the closing quote goes straight after the copied text,
        // inside the space already reserved.
        buf[contentEnd] = '"'
        y.length = contentEnd + 1
    }

    /**
     * beginBlock and endBlock do nothing.
     */
    fun beginBlock() {
    }

    fun endBlock() {
    }

    /**
     * Verifies the configuration of a set of available cameras.
     *
     * @param cameraInfoSet the set of available cameras
     *
     * @throws CameraValidationException if selecting a camera for a configured lens facing fails.
     */
    @Throws(CameraValidationException::class)
    fun validateCameras(cameraInfoSet: CameraInfoSet) {
        // The cast runs before the virtual check, so the delegate must be a CameraFacing even on a
        // virtual device.
        val cameraFacing = delegate as CameraFacing
        if (virtualDevice) {
            // Virtual devices skip the lens facing checks.
            CameraLog.debug(
                TAG,
                "Virtual device with " + cameraInfoSet.cameras().size + " cameras. Skipping validation.")
            return
        }
        CameraLog.debug(TAG, "Verifying camera lens facing on " + Build.DEVICE)
        // Both failures are logged, but only the first is kept, so a back failure takes precedence
        // over a front one.
        var exception: RuntimeException? = null
        if (cameraFacing.back) {
            try {
                LensSelector.BACK.select(cameraInfoSet.cameras())
            } catch (e: RuntimeException) {
                exception = e
                CameraLog.warn(
                    TAG,
                    "Camera LENS_FACING_BACK verification failed",
                    e)
            }
        }
        if (cameraFacing.front) {
            try {
                LensSelector.FRONT.select(cameraInfoSet.cameras())
            } catch (e: RuntimeException) {
                CameraLog.warn(
                    TAG,
                    "Camera LENS_FACING_FRONT verification failed",
                    e)
                if (exception == null) {
                    exception = e
                }
            }
        }
        if (exception != null) {
            // The camera count and the first failure, as the cause, are carried in the thrown
            // exception.
            throw CameraValidationException(cameraInfoSet.cameras().size, exception)
        }
    }

    companion object {
        private const val TAG = "CameraValidator"

        /**
         * Checks if the camera selector can be used to select cameras correctly.
         */
        @JvmStatic
        fun canSelectCameras(cameras: Set<*>, selector: LensSelector): Boolean {
            return try {
                // The cameras are copied into a new LinkedHashSet before selection; only
                // IllegalArgumentException means not selectable, and other exceptions propagate.
                selector.select(LinkedHashSet<Any?>(cameras))
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }
}
