/* Stand-in: foundation's EdgeEffectWrapper (the edge effects and their tails) as EdgeEffectDrawModifier draws them; nothing constructs one. */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectState {
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftTail;
    public EdgeEffect rightTail;
    public EdgeEffect topTail;
    public EdgeEffect bottomTail;

    /** Whether an effect is present and not finished; not in the sources. */
    public static boolean hasPull(EdgeEffect effect) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Whether an effect is present and has a distance left; not in the sources. */
    public static boolean hasRelease(EdgeEffect effect) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public abstract EdgeEffect createEffect(Orientation orientation);

    public abstract EdgeEffect obtainTopEdge();

    public abstract EdgeEffect obtainLeftEdge();

    public abstract EdgeEffect obtainBottomEdge();

    public abstract EdgeEffect obtainRightEdge();
}
