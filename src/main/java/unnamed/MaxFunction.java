/*
 * Function-reference object for an integer maximum of two numbers, shared through the MAX
 * instance.
 */
package unnamed;

public final class MaxFunction extends FunctionAdapter implements SuspendFunction2 {
    public static final MaxFunction MAX = new MaxFunction(2, CoroutineBuilders.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are narrowed with intValue before comparing, so a Long or Double is
        // truncated first.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
