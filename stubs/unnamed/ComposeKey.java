/*
 * Stand-in: a layout node property setter (see NodeSetter) under the name the decompiled code
 * gives it; invoke(node, value) sets the property on the node.
 */
package unnamed;

public interface ComposeKey extends NodeSetter {
}
