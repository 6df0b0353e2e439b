/*
 * Stand-in for ZXing's AlignmentPattern (a ResultPoint with its estimated module size) under the
 * name the decompiled QR decoder gives it: a confirmed pattern centre and its size.
 */
package unnamed;

public final class PatternCandidate {
    public final float x;
    public final float y;
    public final float size;

    public PatternCandidate(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
