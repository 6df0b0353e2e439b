/* Stand-in: a placement block of LayoutKind, declared for LayoutKind; its body is not in the sources. */
package unnamed;

public class ea {
    public ea(java.util.List placeables, byte kind) {
    }
}
