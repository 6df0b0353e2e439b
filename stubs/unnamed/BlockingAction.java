/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled code gives it. Its
 * method names are defaults that pass on to one another in a ring; an implementer overrides one,
 * so any name a caller uses runs that implementation.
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
