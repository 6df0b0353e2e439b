/*
 * Stand-in for the UI toolkit's Modifier.wrapContentSize(align) and Alignment.Center under the
 * names the app root calls them by: align appends SizeModifiers' wrap-content element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppExecutors {
    public static final Bias2D CENTER = new Bias2D(0.0F, 0.0F);

    private AppExecutors() {
    }

    public static UiModifier align(Modifier2 modifier, Bias2D alignment) {
        return new Chain(SizeModifiers.wrapSizeAligned$default(modifier, alignment));
    }

    /** A modifier chain under the UiModifier name: folds and tests its elements as the chain does. */
    static final class Chain implements UiModifier, FillModifier {
        final Modifier chain;

        Chain(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return chain.foldIn(initial, operation);
        }
    }

    /** The main executor DelayedTaskRunner posts to; its body is not in the sources. */
    public static Object mainExecutor() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
