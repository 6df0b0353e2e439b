/*
 * Stand-in for camera-pipeline's AwbMode value class (the auto-white-balance mode, a CaptureRequest constant) under the
 * name the decompiled code gives it; AutoControlState holds and compares it.
 */
package unnamed;

public final class rk {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof rk && (((rk) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + a + ")";
    }
}
