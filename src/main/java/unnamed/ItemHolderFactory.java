/*
 * Two small lambdas of the UI by the byte: variant 3 (invoke()) builds the app root's shared value
 * that the settings screen is handed; variant 0 (invoke(node)) asks an OmniHolder whose draw read
 * a changed state to draw again.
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
