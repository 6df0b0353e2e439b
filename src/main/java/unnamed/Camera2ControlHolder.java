/*
 * Coordinates capture-option updates with their completion signals. updateCaptureOptions snapshots
 * the options under optionsLock. Then, under updateLock, it either applies them to a live session,
 * tagging the request with the update's hash, or parks the update as pending. onEvent watches
 * completed requests and, when one carries the current update's tag, completes that update and any
 * pending one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Camera2ControlHolder implements ChunkEventListener {
    public DeferredValue sessionUpdate;
    public DeferredValue pendingUpdate;
    public final Object optionsLock = new Object();
    public final Object updateLock = new Object();
    public OptionsBuilder optionsBuilder = new OptionsBuilder((byte) 0);

    @Override // unnamed.ChunkEventListener
    public final void onEvent(RecordStream event, long j, RecordEvent state) {
        synchronized (this.updateLock) {
            CompletableValue completableValue = this.sessionUpdate;
            if (completableValue != null) {
                Integer hash = completableValue.hashCode();
                // Only a request carrying the tag of the current session update completes it;
                // other tags are ignored.
                if (ComposeUtils.objectsEqual(((CameraTagValue) event.get(CameraTagKey.KEY, CameraTagValue.EMPTY)).tags.get("Camera2CameraControl.tag"), hash)) {
                    completableValue.setResult(null);
                    this.sessionUpdate = null;
                    CompletableValue completableValue2 = this.pendingUpdate;
                    if (completableValue2 != null) {
                        completableValue2.setResult(null);
                        this.pendingUpdate = null;
                    }
                }
            }
        }
    }

    public final DeferredValue updateCaptureOptions(CameraSessionHolder cameraSessionHolder, boolean z) {
        DeferredValue deferred = new DeferredValue();
        CaptureOptions optionsBundle;
        // Building under optionsLock alone lets the options change without holding updateLock.
        synchronized (this.optionsLock) {
            optionsBundle = this.optionsBuilder.build();
        }
        synchronized (this.updateLock) {
            if (cameraSessionHolder != null) {
                DeferredValue deferredValue = this.sessionUpdate;
                // When z is set, a superseded update fails; otherwise it is linked to the new one
                // through ComposeUtils.observeState.
                if (z) {
                    if (deferredValue != null) {
                        deferredValue.failWith(new CameraException("Camera2CameraControl was updated with new options."));
                    }
                } else if (deferredValue != null) {
                    ComposeUtils.observeState(deferred, deferredValue);
                }
                this.sessionUpdate = deferred;
                // the tag lets onEvent match the completed request to this update
                Map map = Collections.singletonMap("Camera2CameraControl.tag", deferred.hashCode());
                cameraSessionHolder.apply(optionsBundle, map);
            } else {
                // Without a session only one update can wait, and an earlier pending update fails
                // when it is replaced.
                DeferredValue deferredValue2 = this.pendingUpdate;
                if (deferredValue2 != null) {
                    deferredValue2.failWith(new CameraException("Camera2CameraControl was updated with new options."));
                }
                this.pendingUpdate = deferred;
            }
        }
        return deferred;
    }
}
