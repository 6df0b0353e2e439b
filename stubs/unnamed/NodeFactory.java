/*
 * Stand-in for the node factory the composer's createNode takes: invoke() makes a new node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
