/*
 * Two small lambdas of the UI under one class, the byte picking the body. Variant 3 (a factory,
 * invoke()) builds the app root's once-made shared value that the settings screen is handed.
 * Variant 0 (invoke(node)) is the callback the snapshot observer calls for an OmniHolder whose
 * draw read a changed state: it asks the node to draw again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemHolderFactory implements Function0, Function1 {
    public final byte variant;

    public ItemHolderFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new SharedValue();
    }

    @Override
    public Object invoke(Object holder) {
        ((OmniHolder) holder).layoutNode.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    /** The root's shared value: carries nothing the callers read. */
    public static final class SharedValue implements MetadataDescriptor {
    }
}
