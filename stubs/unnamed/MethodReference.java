/*
 * Stand-in for a compiled bound method reference of one argument: calling it runs the named method
 * on the receiver (the arity, owner, name, signature and flags describe the reference, as Kotlin's
 * FunctionReferenceImpl takes them). It serves the context-menu controller's tryShowContextMenu,
 * given a packed position. The kind byte tells apart the places it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MethodReference extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((ContextMenuController) this.receiver).tryShowContextMenu((Long) position);
        return kotlin.Unit.INSTANCE;
    }
}
