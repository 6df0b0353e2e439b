/* Stand-in: the placement block of LayoutKind's single child, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class da {
    public da(lq2 placeable, byte kind) {
    }
}
