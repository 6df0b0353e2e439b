/*
 * Stand-in for kotlin.jvm.functions.Function0 under one more name the decompiled code gives it: a
 * function of no arguments that callers reach as get() as well as invoke() or run(). It is a
 * BlockingAction whose ring of method names also passes through get, so an implementer that
 * overrides get, run or any other name of the ring answers every caller.
 */
package unnamed;

public interface Content extends BlockingAction {
    default Object get() {
        return invoke();
    }

    @Override
    default Object openPdf() {
        return get();
    }
}
