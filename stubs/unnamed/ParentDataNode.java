/*
 * Part of the UI toolkit stand-in: a modifier node that tells the parent layout something about
 * its child (a row weight, an alignment ...). The nodes are asked from the inside out, each getting
 * what the inner ones returned.
 */
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(DensityProvider density, Object parentData);
}
