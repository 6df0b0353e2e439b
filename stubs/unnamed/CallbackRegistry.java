/*
 * Stand-in for the registry that ActiveCallbackHolder checks: it keeps the one holder that is
 * current, replaced atomically when another holder takes over.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRegistry {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
