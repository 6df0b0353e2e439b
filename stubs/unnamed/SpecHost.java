/* Stand-in: a host of texture spec listeners, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.List;

public abstract class SpecHost {
    public List listeners;
}
