/*
 * Stand-in for kotlin.jvm.functions.Function0 under one more name the decompiled code gives it,
 * reached as get() too: a BlockingAction whose ring of method names passes through get.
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
