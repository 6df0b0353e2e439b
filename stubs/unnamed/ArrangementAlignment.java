/*
 * Stand-in: the alignment lambda of Arrangement.spacedBy (the group's offset in the free space)
 * under the name ComposeSwitchFunction constructs it by; AlignmentLambda does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlignment implements Function2 {
    private final AlignmentLambda lambda;

    public ArrangementAlignment(byte kind) {
        this.lambda = new AlignmentLambda(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
