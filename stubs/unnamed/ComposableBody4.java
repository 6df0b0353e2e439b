/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name the decompiled code gives it: a
 * composable content lambda (scope, value, composer, changed flags); invoke and renderSection pass
 * on to each other, and an implementer overrides one.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableBody4 extends Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderSection(first, second, third, fourth);
    }

    default Object renderSection(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
