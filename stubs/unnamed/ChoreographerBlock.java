/* Stand-in: the block DefaultValueProvider case 11 runs on the main thread: it gives that thread's Choreographer. */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final byte variant;

    public ChoreographerBlock(int arity, Continuation continuation, byte variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
