/*
 * Stand-in: the pipeline host whose execute SuspendingContinuation is the frame of, declared for SuspendingContinuation
 * and DimmingStep (kind 0 builds one and runs it scoped); its bodies are not in the sources.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PipelineHost implements Function2 {
    public Object execute(Object input, Continuation continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public PipelineHost(boolean dimmed, PresetSaver saver, SuspendFunction2 block, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The coordinator whose version BooleanIntMapper reads; not in the sources. */
    public VersionCounter lockedCounter() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
