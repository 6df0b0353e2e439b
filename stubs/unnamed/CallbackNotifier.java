/*
 * Stand-in for a compiled completion handler under the name the decompiled code gives it: when
 * submitted camera parameters complete, it runs the listeners copied at submission; a failure
 * goes to the controller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackNotifier implements Function1<Throwable, Unit> {
    public final List listeners;
    public final CameraController controller;
    public final byte variant;

    public CallbackNotifier(List listeners, CameraController controller, byte variant) {
        this.listeners = listeners;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable failure) {
        if (failure != null) {
            controller.fail(failure instanceof Exception ? (Exception) failure : new Exception(failure));
        } else {
            for (Object listener : listeners) {
                ((Runnable) listener).run();
            }
        }
        return Unit.INSTANCE;
    }
}
