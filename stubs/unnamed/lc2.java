/*
 * Stand-in: an entry whose override map (c) ModelResolver looks up; declared for ModelResolver,
 * nothing constructs it.
 */
package unnamed;

import java.util.Map;

public abstract class lc2 {
    public Map c;
}
