/* Stand-in: what turns a running camera job into its result, declared for CameraSessionTask; nothing implements it. */
package unnamed

interface ResultAdapter {
    fun adapt(job: MinFrameFilter): Any?
}
