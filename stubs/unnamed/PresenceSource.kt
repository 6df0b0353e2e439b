/*
 * Stand-in for outside code that the app calls under this name.
 * The source of which cameras are present (camera-pipe's presence source): monitoring is true
 * while it watches for changes; updateCameras applies a new list of camera ids; refreshQuery
 * starts a fresh query of the cameras and returns its job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

abstract class PresenceSource {
    @JvmField
    val monitoring: AtomicBoolean = AtomicBoolean(false)

    abstract fun updateCameras(cameras: List<*>, previous: List<*>?)

    abstract fun refreshQuery(): Job
}
