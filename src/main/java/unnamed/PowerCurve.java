/*
 * Curve that clamps negative input to zero and raises it to a power. Mode 0 applies the inverse
 * exponent, for example a root; every other mode applies the exponent itself.
 */
package unnamed;

public final class PowerCurve implements Curve {
   public final byte mode;
   public final double exponent;

   public PowerCurve(double exponent, byte mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public double apply(double input) {
        switch (this.mode) {
            case 0:
                double clamped = input;
                // Clamping avoids NaN from fractional powers of negative numbers.
                if (input < 0.0) {
                    clamped = 0.0;
                }
                // Example: with exponent 2 and input 9, the result is 9^(1/2) = 3; with an
                // exponent of 0 the power becomes infinite.
                return Math.pow(clamped, 1.0 / this.exponent);
            default:
                double clampedValue = input;

                if (input < 0.0) {
                    clampedValue = 0.0;
                }

                return Math.pow(clampedValue, this.exponent);
        }
    }
}
