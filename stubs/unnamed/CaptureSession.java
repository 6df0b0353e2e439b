/*
 * Stand-in for the camera library's capture session under the name the decompiled code gives it:
 * takes capture-request parameters (CaptureRequest.Key to value) and returns the pending result
 * that completes once a request carrying them has been applied.
 */
package unnamed;

import java.util.Map;

public interface CaptureSession {
    PendingResult submitParameters(Map parameters, SubmitOptions options);
}
