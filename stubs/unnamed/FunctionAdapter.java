/*
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the name the decompiled code
 * gives it: the base of a callable reference adapted to a function type. It is that class.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class FunctionAdapter extends AdaptedFunctionReference {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
