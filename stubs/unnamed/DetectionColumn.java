/* Stand-in: ZXing's PDF417 detection-result column (its codeword slots over a bounding box), declared for BoardSolver; nothing constructs one. */
package unnamed;

public abstract class DetectionColumn {
    public final BoundingRegion box;
    public Object slots;

    protected DetectionColumn(BoundingRegion box) {
        this.box = box;
    }
}
