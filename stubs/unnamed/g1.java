/* Stand-in: an empty placement block of LayoutKind (kind 27), declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class g1 {
    public g1(byte kind) {
    }
}
