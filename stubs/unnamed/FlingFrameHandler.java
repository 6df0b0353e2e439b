/* Stand-in: the per-frame block of FloatAnimationRunner's decay (kind 2), declared for it; its body is not in the sources. */
package unnamed;

public class FlingFrameHandler {
    public FlingFrameHandler(h03 last, zd3 scope, h03 velocityLeft, sl0 owner, byte kind) {
    }
}
