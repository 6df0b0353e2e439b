/*
 * Stand-in under a name the decompiled code reaches several toolkit pieces through: as an object,
 * the alignment lambda of Arrangement.spacedBy (AlignmentLambda holds the behaviour, by the same
 * kind byte); fail is the NoWhenBranchMatchedException of an exhaustive when; pointerInput is
 * Modifier.pointerInput(key, handler).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Alignment2 implements Function2 {
    private final AlignmentLambda lambda;

    public Alignment2(byte kind) {
        this.lambda = new AlignmentLambda(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
