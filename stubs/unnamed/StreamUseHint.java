/*
 * Stand-in for camera-pipeline's OutputStream.StreamUseHint value class (the output's use hint) under the name the decompiled
 * code gives it; StreamConfig holds and prints it.
 */
package unnamed;

public final class StreamUseHint {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseHint && (((StreamUseHint) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
