/* Stand-in: the scope handed to a pipeline pass's hooks, declared for PipelineRunnerJob. */
package unnamed

class HookScope(latch: SuspendableLatch, done: BooleanRef, value: ObjectRef, host: PipelineContext)
