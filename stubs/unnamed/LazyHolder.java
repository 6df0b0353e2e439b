/*
 * Stand-in for Kotlin's SynchronizedLazyImpl (what lazy(initializer) makes) under the name the
 * decompiled code gives it: runs the initializer once, on the first getValue, under a lock, and
 * keeps its value from then on.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements LazyValue<Object> {
    private final Lazy<Object> lazy;

    public LazyHolder(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
