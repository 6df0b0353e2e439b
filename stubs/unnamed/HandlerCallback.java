/*
 * Stand-in: a registered callback with its handler, as ListenerRegistration reads it (the built
 * Callback is a function interface); declared for ListenerRegistration, nothing constructs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class HandlerCallback {
    public Function1 handler;
}
