/* Stand-in: the queue a camera pipeline pass is submitted to, declared for CameraSessionTask; nothing implements it. */
package unnamed

interface PipelineQueue {
    fun submit(job: Any?): Any?
}
