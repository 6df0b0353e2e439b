/*
 * A bound function reference (receiver::name) that invoke calls: here the receiver's data() of a
 * TextContextMenuState. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReferenceLambda extends FunctionReferenceBase implements Function0 {
    public final byte variant;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ((TextContextMenuState) this.receiver).data();
    }
}
