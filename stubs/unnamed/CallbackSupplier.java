/* Stand-in: the lazy Drawable.Callback factory DrawableHolder builds (kind 22), declared for it; its body is not in the sources. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackSupplier implements Function0 {
    public CallbackSupplier(DrawableHolder holder, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
