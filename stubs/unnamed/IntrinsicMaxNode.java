/* Stand-in: foundation's intrinsic-height node that IntrinsicMaxModifier makes (IntrinsicHeightModifier on this list is it); nothing asks it to measure here. */
package unnamed;

public class IntrinsicMaxNode extends ModifierNode {
    public IntrinsicKind intrinsicSize;
    public boolean enforceBounds;

    public IntrinsicMaxNode(byte kind) {
    }
}
