/* Stand-in: the camera pipe host that CameraSessionTask runs its work on, declared for it; nothing implements it. */
package unnamed

abstract class CameraPipelineHost : PipelineContext {
    abstract val resultAdapter: ResultAdapter

    abstract fun execute(flag: Boolean, task: Any?): Any?

    abstract fun queue(): PipelineQueue
}
