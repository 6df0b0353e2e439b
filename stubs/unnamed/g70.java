/* Stand-in: the badge placement block of LayoutKind, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class g70 {
    public g70(lq2 badge, int height, int badgeSize, lq2 main, int gap) {
    }
}
