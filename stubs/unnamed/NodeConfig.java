/*
 * Stand-in: the configuration a NodeState holds; declared for NodeState, nothing implements it.
 */
package unnamed;

public interface NodeConfig {
}
