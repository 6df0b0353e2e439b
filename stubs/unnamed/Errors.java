/*
 * Stand-in for the stdlib's and the compiler's throw helpers (Intrinsics, kotlin.PreconditionsKt,
 * NoWhenBranchMatchedException ...) under the name the decompiled code gives them. Each throws.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    /** A composition local read where none is provided (its default factory). */
    public static void noProvidedLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** fail(): MeasuredBox's rejected-policy failure; not in the sources. */
    public static void fail() {
        throw new UnsupportedOperationException("not in the sources");
    }

    private Errors() {
    }

    /** check(false) / error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A MutableVector's removal from an empty vector: NoSuchElementException. */
    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failure whose message is the four parts joined. */
    public static void fail(String first, String second, String third, String fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** A `when` over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A non-null parameter received null. */
    public static void reportNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** KeyboardOptions.Default under the name the code reads it by (see CoroutineRunner.DEFAULT). */
    public static final Object DEFAULT_OPTIONS = CoroutineRunner.DEFAULT;

    /**
     * Modifier.onSizeChanged(onSizeChanged): after each measure whose size differs from the last
     * one reported, onSizeChanged gets the size as an IntPair (width in the high 32 bits).
     */
    public static Modifier2 withSizeCallback(Modifier modifier, Callback onSizeChanged) {
        return ((Modifier2) modifier).then(new SizeCallbackElement(onSizeChanged));
    }

    static final class SizeCallbackElement extends ModifierNodeElement {
        final Callback onSizeChanged;

        SizeCallbackElement(Callback onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public ModifierNode create() {
            SizeCallbackNode node = new SizeCallbackNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SizeCallbackNode) node).onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeCallbackElement && ((SizeCallbackElement) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }

    static final class SizeCallbackNode extends ModifierNode implements LayoutModifierNode {
        Callback onSizeChanged;
        long lastSize = Long.MIN_VALUE;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.invoke(new IntPair(size));
            }
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                ((PlacementScope) placement).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A Handler that refused a post (its looper is quitting): the task is rejected. */
    public static void reportPostFailure(android.os.Handler handler) {
        throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
