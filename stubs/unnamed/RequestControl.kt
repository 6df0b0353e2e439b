/* Stand-in: camera-pipe's UseCaseCameraRequestControl, declared for CameraSessionTask; nothing implements it. */
package unnamed

abstract class RequestControl {
    abstract val graphHolder: GraphHolder

    companion object {
        val DEFAULT_RESULT: PendingResult get() = throw UnsupportedOperationException("not in the sources")
    }
}
