/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the decompiled code gives it (e.g. a
 * composable content lambda of scope, composer and change flags). Its method names pass on to one
 * another in a ring; an implementer overrides one, which ends the ring there.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }

    default Object renderContent(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return b(first, second, third);
    }

    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
