/*
 * Stand-in for the camera library's stream configuration under the name the decompiled code gives
 * it: one stream of a session, its outputs and the stream use case it asks the camera for.
 */
package unnamed;

import java.util.List;

public final class StreamSpec {
    public List outputs;
    public UseCase useCase;

    /** A stream use case, as the value of CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*. */
    public static final class UseCase {
        public long value;
    }
}
