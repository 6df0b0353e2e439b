/*
 * A coroutine context element that also exposes a float value. Kind 0 yields 0.0f and any other
 * kind yields 1.0f, while the context operations behave the same for every kind. DEFAULT is the
 * shared kind-0 instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultElement implements KeyedFloat {
    public static final DefaultElement DEFAULT;
    public final byte kind;

    static {
        DEFAULT = new DefaultElement(((byte)0));
    }

    public DefaultElement(byte kind) {
        this.kind = kind;
    }

    /**
     * plus, get and minusKey all hand this element to SuccessResultFactory helpers. The kind
     * switch makes no difference to what they do.
     */
    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        switch(this.kind) {
        case 0: {
            return SuccessResultFactory.plusImpl(this, coroutineContext);
        }
        case 1: {
            return SuccessResultFactory.plusImpl(this, coroutineContext);
        }
        }
        return SuccessResultFactory.plusImpl(this, coroutineContext);
    }

    @Override
    public CoroutineElement get(Key key) {
        switch(this.kind) {
        case 0: {
            return SuccessResultFactory.getImpl(this, key);
        }
        case 1: {
            return SuccessResultFactory.getImpl(this, key);
        }
        }
        return SuccessResultFactory.getImpl(this, key);
    }

    /**
     * fold is a single step: operation receives the initial accumulator and this element, and its
     * result is returned as is.
     */
    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        switch(this.kind) {
        case 0: {
            return operation.invoke(initial, this);
        }
        case 1: {
            return operation.invoke(initial, this);
        }
        }
        return operation.invoke(initial, this);
    }

    /**
     * Example: DEFAULT returns 0.0f, while new DefaultElement((byte) 1) or (byte) 5 returns 1.0f.
     */
    @Override
    public float getFloatValue() {
        switch(this.kind) {
        case 0: {
            return 0.0f;
        }
        default: {
            return 1.0f;
        }
        }
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        switch(this.kind) {
        case 0: {
            return SuccessResultFactory.minusKeyImpl(this, key);
        }
        case 1: {
            return SuccessResultFactory.minusKeyImpl(this, key);
        }
        }
        return SuccessResultFactory.minusKeyImpl(this, key);
    }
}
