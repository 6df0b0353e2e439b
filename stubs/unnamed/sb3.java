/* Stand-in: a placement block of LayoutKind (kind 19), declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class sb3 {
    public sb3(byte kind) {
    }
}
