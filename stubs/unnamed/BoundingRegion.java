/* Stand-in: ZXing's PDF417 bounding box, as a detection column takes it, declared for BoardSolver; nothing implements it. */
package unnamed;

public interface BoundingRegion {
}
