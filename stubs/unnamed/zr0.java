/* Stand-in: the scaled placement block of LayoutKind, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class zr0 {
    public zr0(java.util.List placeables, float scale, byte kind) {
    }
}
