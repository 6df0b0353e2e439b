/*
 * Stand-in: a map entry of StateTransitionFunction kind 2's queue (its key and values), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

import java.util.Map;

public abstract class MapItem extends Item {
    public Object key;
    public Map values;
}
