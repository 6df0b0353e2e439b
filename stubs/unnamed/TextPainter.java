/*
 * Stand-in: the owner of the suspend function a that SuspendLambdaContinuation is the frame of, declared for SuspendLambdaContinuation; nothing constructs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TextPainter {
    public abstract Object a(Object input, Continuation continuation);
}
