/* Stand-in: androidx.core's EdgeEffectCompat API 31 calls, as EdgeEffectDrawModifier makes them (the platform's own). */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static void onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPullDistance(deltaDistance, displacement);
    }
}
