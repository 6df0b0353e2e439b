/*
 * Coroutine job: lifecycle queries, start, cancellation with a cause, completion handlers that
 * return disposable handles, attaching children and suspending join.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineElement {
    Sequence getChildren();

    CancellationException getCancellationException();

    DisposeHandle invokeOnCompletion(SuspendFunction1 function1);

    boolean isActive();

    void cancel(CancellationException cause);

    DisposeHandle invokeOnCompletionOptions(boolean z, boolean z2, CompletionNode handler);

    Object awaitJoin(Continuation continuation);

    boolean isCancelled();

    boolean start();

    ChildLink attachChild(FutureCallback listener);
}
