/* Stand-in: the line placement block of LayoutKind kind 12, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class g4 {
    public g4(java.util.List lines, i52 scope, int width, Object lineOffsets) {
    }
}
