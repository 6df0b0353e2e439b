/*
 * Stand-in, under the name the decompiled code gives it, for a layout-node property setter
 * (ComposeUiNode.SetMeasurePolicy ...): a NodeSetter.
 */
package unnamed;

public interface NodeUpdate extends NodeSetter, ComposeKey {
}
