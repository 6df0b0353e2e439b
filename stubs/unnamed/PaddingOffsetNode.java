/*
 * Stand-in for the UI toolkit's fixed offset modifier node: x and y in dp, mirrored in
 * right-to-left layouts when rtlAware.
 */
package unnamed;

public final class PaddingOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
