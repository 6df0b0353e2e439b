/* Stand-in: the result of a pipeline pass (hash, version, payload), declared for PipelineRunnerJob. */
package unnamed

class PipelineResult(hash: Int, version: Int, @JvmField val payload: Any?)
