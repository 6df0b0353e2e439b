/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled code gives
 * it: the base of a callable reference. It is that class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
