/* Stand-in: requireOwner of a layout node, as HashSlotEntry calls it; its body is not in the sources. */
package unnamed;

public final class ViewHelper {
    public static Object hostOf(TrackedLayoutNode node) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
