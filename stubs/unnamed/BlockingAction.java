/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code gives it: a
 * function of no arguments returning Object. It is a Function0, so Kotlin can call it as `() -> R`.
 * The decompiled implementers each kept their single method under a different name (invoke, run,
 * call, execute, a, create, update, openPdf) and callers reach it as invoke, run or call, so every
 * one of those names is a default that passes on to the next in a ring; an implementer overrides one
 * of them, which ends the ring there, so any name a caller uses runs that implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BlockingAction extends oa1 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return a();
    }

    default Object a() {
        return create();
    }

    default Object create() {
        return update();
    }

    default Object update() {
        return openPdf();
    }

    default Object openPdf() {
        return invoke();
    }
}
