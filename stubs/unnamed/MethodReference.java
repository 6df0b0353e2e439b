/*
 * Stand-in for a compiled bound method reference of one argument (Kotlin's FunctionReferenceImpl):
 * calling it runs the named method on the receiver. It serves the context-menu controller's
 * tryShowContextMenu, given a packed position.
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
