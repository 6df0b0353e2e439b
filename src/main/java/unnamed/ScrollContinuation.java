/*
 * Continuation for a suspended CameraAvailabilityMonitor.checkAvailability call. On resumption it
 * stores the result and calls back into checkAvailability, passing itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ScrollContinuation extends ContinuationBase {
    public String label;
    public ListenableFuture scope;
    public Object result;
    public int suspendFlags;
    public final CameraAvailabilityMonitor owner;

    public ScrollContinuation(CameraAvailabilityMonitor cameraAvailabilityMonitor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = cameraAvailabilityMonitor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags before re-entering checkAvailability, so the call is
        // marked as a resumption rather than a first entry.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.checkAvailability(null, this);
    }
}
