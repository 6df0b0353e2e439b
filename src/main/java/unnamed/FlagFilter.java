/*
 * The ids of the nodes a change walk leaves alone: a changed node whose id is in flags does not
 * reach the target's change hook.
 */
package unnamed;

import java.util.Set;

public final class FlagFilter {
    public Set flags;
}
