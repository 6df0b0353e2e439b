/*
 * Stand-in for camera-pipeline's OutputStream.StreamUseCase value class (the output's stream use case (SCALER_AVAILABLE_STREAM_USE_CASES_*)) under the name the decompiled
 * code gives it; StreamConfig holds and prints it.
 */
package unnamed;

public final class StreamUseCase {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseCase && (((StreamUseCase) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
