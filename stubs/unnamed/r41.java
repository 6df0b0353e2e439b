/*
 * Stand-in for camera-pipeline's FlashMode value class (the flash mode, a CaptureRequest constant) under the
 * name the decompiled code gives it; AutoControlState holds and compares it.
 */
package unnamed;

public final class r41 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof r41 && (((r41) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + a + ")";
    }
}
