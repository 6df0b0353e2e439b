/*
 * Stand-in for the camera pipeline's request control (UseCaseCameraRequestControl) under the name
 * the decompiled code gives it: applies capture options to the running session, tagging the
 * requests.
 */
package unnamed;

import java.util.Map;

public interface CameraSessionHolder {
    void apply(CaptureOptions options, Map tags);
}
