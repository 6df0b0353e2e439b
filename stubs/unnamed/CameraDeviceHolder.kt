/*
 * Stand-in for the camera library's device holder under the name the decompiled code gives it: a
 * camera graph whose current DeviceState is read under the holder's lock while it is not closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class CameraDeviceHolder(@JvmField val graph: Graph) {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    class Graph {
        /** The opened device's DeviceState. */
        @JvmField
        val deviceRef = AtomicReference<Any?>(null)
    }
}
