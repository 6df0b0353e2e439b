/*
 * Turns a fling's starting velocity into a travel distance and a duration through one logarithmic
 * term, scaled by the density and by a deceleration factor fixed at construction.
 */
package unnamed;

/**
 * Computes fling distance and duration from a starting velocity.
 */
public final class FlingDecay {
    public final float density;
    public final float decelerationFactor;

    public FlingDecay(float density, DensityProvider yn) {
        this.density = density;
        // The factor is the provider's density times fixed constants, so it is worked out once per
        // instance; the density parameter itself is stored apart and multiplied in again on each
        // call.
        this.decelerationFactor = yn.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Returns a {@link FlingResult} based on the starting velocity of the fling.
     */
    public final FlingResult computeFling(float velocity) {
        double logDistance = computeLogDistance(velocity);
        double scale = this.density * this.decelerationFactor;
        // Both results come from the same logarithm, through an exponent for distance and a
        // divisor for duration; a velocity of 0 gives log 0 = −∞, so the distance and the duration
        // both come out 0.
        float finalDistance = (float) (Math.exp(1.7362676463664735 * logDistance) * scale);
        long duration = (long) (Math.exp(logDistance / 1.3582017421722412) * 1000.0);
        return new FlingResult(velocity, finalDistance, duration);
    }

    public final double computeLogDistance(float velocity) {
        float[] table = MathConstants.TABLE;
        float scale = this.density * this.decelerationFactor;
        // The absolute value drops the velocity's sign, so a fling of −500 gives the same result
        // as one of +500.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }
}
