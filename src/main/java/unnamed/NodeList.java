/*
 * The node references a slot-table walk queued for a later release pass.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeList extends ArrayList<NodeRef> {
}
