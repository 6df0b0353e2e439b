/* Stand-in: camera-pipe's update3A with defaults, declared for CameraSessionTask; not in the sources. */
package unnamed

object MeteringSupport {
    @JvmStatic
    fun apply3A(session: CameraSession, aeMode: Any?, afMode: Any?, awbMode: Any?, aeRegions: List<*>?, afRegions: List<*>?, awbRegions: List<*>?, defaults: Int): PendingResult =
        throw UnsupportedOperationException("not in the sources")
}
