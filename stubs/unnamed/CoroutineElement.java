/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the decompiled code gives
 * it; the defaults do what the stdlib's Element does, and fold also comes in the (operation,
 * initial) order the decompiled elements implement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element {
    /** This element when key is its key, else null. */
    @Override
    default CoroutineElement get(CoroutineContext.Key key) {
        return (CoroutineElement) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /** One step: operation applied to initial and this element. */
    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** The same step with the arguments in the decompiled order. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** The empty context when key is this element's key, else this element. */
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /** This element and the elements of context, context's winning where the keys match. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
