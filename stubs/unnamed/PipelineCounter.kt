/* Stand-in: the version counter PipelineRunnerJob reads at its end, declared for it; nothing implements it. */
package unnamed

interface PipelineCounter {
    fun read(): Any?
}
