/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the decompiled code gives it: a
 * function of three arguments returning Object (a composable content lambda takes its scope, the
 * composer and the change flags). The decompiled implementers kept their method under different
 * names (invoke, render, renderContent, apply, b), so each name is a default passing on to the
 * next in a ring; an implementer overrides one, which ends the ring there.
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
