/*
 * Runnable that resumes a continuation with state supplied by a subclass. run switches in the
 * continuation's thread context and takes the state once. It then resumes with the job's
 * cancellation, a failure or the success value, and restores the context afterwards. getDelegate
 * must return a DispatchedResumption, because run casts it to one.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends QueuedTask {
    /**
     * With mode 1 or 2, run checks the context's Job before a successful resume. Other values skip
     * that check.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Only a FailureResult counts as an exception. Any other state gives null.
     */
    public Throwable getExceptionOrNull(Object takenState) {
        if (!(takenState instanceof FailureResult)) {
            takenState = null;
        }
        FailureResult failureResult = (FailureResult) takenState;
        if (failureResult != null) {
            return failureResult.cause;
        }
        return null;
    }

    /**
     * By default the state passes through unchanged. Subclasses can unwrap it.
     */
    public Object getSuccessfulResult(Object takenState) {
        return takenState;
    }

    public final void handleFatalException(Throwable exception) {
        CoroutineExceptions.handle(getDelegate().getContext(), new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception));
    }

    @Override
    public final void run() {
        UndispatchedCompletion completion;
        Job job;
        try {
            // Lets javac accept the catch of DispatchFailure below.
            if (false) {
                throw (DispatchFailure) null;
            }
            DispatchedResumption resumption = (DispatchedResumption) getDelegate();
            Continuation continuation = resumption.continuation;
            Object obj = resumption.threadState;
            CoroutineContext context = continuation.getContext();
            // NO_ELEMENTS means the context changed nothing, so no undispatched completion is set
            // up.
            Object objN = ThreadContextUtils.update(context, obj);
            if (objN != ThreadContextUtils.NO_ELEMENTS) {
                completion = UndispatchedUtils.updateUndispatched(continuation, context, objN);
            } else {
                completion = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object objTakeState = takeState();
                Throwable exceptionOrNull = getExceptionOrNull(objTakeState);
                if (exceptionOrNull == null) {
                    int i = this.resumeMode;
                    boolean z = false;
                    // The job is looked up only when the state holds no exception and the mode is
                    // 1 or 2.
                    if (i == 1 || i == 2) {
                        z = true;
                    }
                    if (z) {
                        job = (Job) context2.get(ShareCacheState.jobKey);
                    } else {
                        job = null;
                    }
                } else {
                    job = null;
                }
                // An inactive job overrides a success: onCancellation runs first, then the
                // continuation resumes with the job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationExceptionM = job.getCancellationException();
                    onCancellation(cancellationExceptionM);
                    continuation.resumeWith(ResultUtils.createFailure(cancellationExceptionM));
                } else if (exceptionOrNull != null) {
                    continuation.resumeWith(new Failure(exceptionOrNull));
                } else {
                    continuation.resumeWith(getSuccessfulResult(objTakeState));
                }
            } finally {
                // The thread context is restored unless a completion exists and its
                // clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextUtils.restore(context, objN);
                }
            }
        } catch (DispatchFailure e) {
            // A DispatchFailure reports its originalCause to the context's handler. Any other
            // throwable is wrapped as fatal.
            CoroutineExceptions.handle(getDelegate().getContext(), e.originalCause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getDelegate();

    /**
     * run calls this once.
     */
    public abstract Object takeState();
}
