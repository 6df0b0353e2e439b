/* Stand-in: the snackbar placement block of LayoutKind (text, dismiss and action with their offsets), declared for it; its body is not in the sources. */
package unnamed;

public class iq3 {
    public iq3(lq2 text, int textY, lq2 dismiss, int dismissX, int dismissY, lq2 action, int actionX, int actionY) {
    }
}
