/*
 * Stand-in for camera-pipeline's AfMode value class (the auto-focus mode, a CaptureRequest constant) under the
 * name the decompiled code gives it; AutoControlState holds and compares it.
 */
package unnamed;

public final class x3 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof x3 && (((x3) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AfMode(value=" + a + ")";
    }
}
