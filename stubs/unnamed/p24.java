/* Stand-in: a placement block of LayoutKind (kinds 16 and 26), declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class p24 {
    public p24(byte kind) {
    }
}
