/*
 * The default-value factory of TextStyleDefaults.defaultShape, the local holding the clock
 * digits' font family: kind 24 gives the platform default family.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xm3 implements Function0 {
    public final byte kind;

    public xm3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return i81.V;
    }
}
