/*
 * Stand-in for the camera pipeline's coroutine run when the surfaces could not be taken under the
 * name the decompiled code gives it: the session's surface list is dropped, so no capture session
 * is made from it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceFailureTask implements Function2 {
    public final StateFlowCollector session;
    public final ResultException failure;
    public final byte tag;

    public SurfaceFailureTask(StateFlowCollector session, ResultException failure,
            kotlin.coroutines.Continuation continuation, byte tag) {
        this.session = session;
        this.failure = failure;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.surfaceListFlow.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
