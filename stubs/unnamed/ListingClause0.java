/*
 * Stand-in: the lazy layout's item provider lambda (kind 17) under the name ComposeSwitchFunction
 * builds it by: the provider the latest item-provider function (held in the state) gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListingClause0 implements Function0 {
    final WritableState state;
    final byte kind;

    public ListingClause0(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
