/* Stand-in: the placement block of LayoutKind kinds 0, 1 and 3, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class m7 {
    public m7(java.util.List placeables, byte kind) {
    }
}
