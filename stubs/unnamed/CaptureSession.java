/*
 * Stand-in for the camera library's capture session under the name the decompiled code gives it:
 * takes capture-request parameters and returns a result that completes once they were applied.
 */
package unnamed;

import java.util.Map;

public interface CaptureSession {
    PendingResult submitParameters(Map parameters, SubmitOptions options);
}
