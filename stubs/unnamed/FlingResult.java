/*
 * Stand-in for the toolkit's FlingInfo under the name the decompiled code gives it: what a fling
 * of initialVelocity does, the distance it travels and how long it runs (milliseconds).
 */
package unnamed;

public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
