/*
 * Stand-in for outside code that the app calls under this name.
 * Collects values handed in for later, in call order, each with its owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingRegistry {
    public final List<PendingEntry> entries = new ArrayList<>();
}
