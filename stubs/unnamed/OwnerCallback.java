/* Stand-in: the per-child block LayoutValueCache hands to forEachChild (kind 3), declared for it; its body is not in the sources. */
package unnamed;

public class OwnerCallback {
    public OwnerCallback(LayoutValueCache cache, byte kind) {
    }
}
