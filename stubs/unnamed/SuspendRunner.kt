/* Stand-in: the block a pipeline pass executes, declared for PipelineRunnerJob; nothing implements it. */
package unnamed

interface SuspendRunner
