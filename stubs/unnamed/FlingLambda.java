/*
 * Stand-in: the suspend lambda RippleIndicationNode launches on attach (variant 4 of a lambda class
 * not in the sources); declared for RippleIndicationNode, which nothing constructs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlingLambda implements Function2 {
    public FlingLambda(Object owner, Continuation continuation, byte variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
