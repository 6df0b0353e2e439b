/*
 * Stand-in for camera-pipeline's AeMode value class (the auto-exposure mode, a CaptureRequest constant) under the
 * name the decompiled code gives it; AutoControlState holds and compares it.
 */
package unnamed;

public final class w3 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof w3 && (((w3) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AeMode(value=" + a + ")";
    }
}
