/*
 * Stand-in for camera-pipe's camera presence source: monitoring is true while it watches;
 * updateCameras applies a new list of camera ids; refreshQuery starts a fresh query and returns its
 * job.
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
