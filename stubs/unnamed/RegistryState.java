/* Stand-in: a registrar's active entry and entries, declared for ActionDispatcher3; nothing constructs it. */
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RegistryState {
    public AtomicReference active;
    public Collection entries;
}
