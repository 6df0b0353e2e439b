/*
 * Stand-in: the node factory under the other name the code gives it (see NodeFactory).
 */
package unnamed;

public interface NodeConstructor extends LayoutNodeFactory, VectorUtilsKey {
}
