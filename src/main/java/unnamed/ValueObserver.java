/*
 * Watches one value for a composition: the value it last saw, the listeners told of a new value,
 * and the recompose scope invalidated when the value changes (null outside composition).
 */
package unnamed;

import java.util.List;

public final class ValueObserver {
    public Object current;
    public List listeners;
    public RecomposeScope scope;
}
