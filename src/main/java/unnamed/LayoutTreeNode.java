/*
 * The toolkit's layout node under the name some decompiled code gives it; the same as LayoutNode
 * (its CONSTRUCTOR makes LayoutNodes).
 */
package unnamed;

public class LayoutTreeNode extends LayoutNode {
}
