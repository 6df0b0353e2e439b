/*
 * Stand-in for a node property setter the composer applies: invoke(node, value) sets the value on
 * the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
