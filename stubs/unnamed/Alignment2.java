/*
 * Stand-in for several toolkit pieces under one name: Arrangement.spacedBy's alignment lambda (see
 * AlignmentLambda), an exhaustive when's NoWhenBranchMatchedException (fail) and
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
