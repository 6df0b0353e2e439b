/*
 * Stand-in for the rectangle a bring-into-view request asks for, computed when called: the bounds
 * a function gives, or a target's bounds provider, falling back to its bounds in its parent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0, BoundsSource {
    public final Object source;
    public final Object target;
    public final Object provider;

    public BoundsLambda(Object source, Object target, Object provider) {
        this.source = source;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public Object compute() {
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        Bounds bounds = provider instanceof BoundsProvider ? ((BoundsProvider) provider).bounds() : null;
        if (bounds == null && target instanceof LayoutTarget) {
            bounds = ((LayoutTarget) target).boundsInParent();
        }
        return bounds;
    }

    @Override
    public Object invoke() {
        return compute();
    }
}
