/*
 * Stand-in for camera-pipeline's OutputStream.MirrorMode value class (the output's mirroring (OutputConfiguration.MIRROR_MODE_*)) under the name the decompiled
 * code gives it; StreamConfig holds and prints it.
 */
package unnamed;

public final class MirrorMode {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof MirrorMode && (((MirrorMode) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}
