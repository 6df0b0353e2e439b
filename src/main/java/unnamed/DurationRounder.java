/*
 * Takes a duration in milliseconds and, when rounding or clamping is enabled, rounds it down to a
 * coarser step.
 */
package unnamed;

import java.util.Set;

public final class DurationRounder implements UnaryFunction {
    public final boolean clamping;
    public final boolean rounding;

    public DurationRounder(boolean rounding2, boolean clamping2) {
        this.rounding = rounding2;
        this.clamping = clamping2;
    }

    @Override
    public final Object invoke(Object obj) {
        long duration = (Long) obj;
        // With both flags false the value is returned unchanged.
        if (this.rounding || this.clamping) {
            // Round down to whole minutes, or to 10-second steps (at least 10 s) below a minute
            if (duration > 0L) {
                if (duration >= 60000L) {
                    duration -= duration % 60000L;
                } else {
                    duration -= duration % 10000L;
                    if (duration < 10000L) {
                        duration = 10000L;
                    }
                }
            }
        }
        return duration;
    }
}
