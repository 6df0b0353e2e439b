/*
 * Stand-in: the legacy text-input adapter's node (its layout coordinates in k0) as
 * LocalToScreenHandler reads it; declared for LocalToScreenHandler, nothing constructs it.
 */
package unnamed;

public abstract class LegacyInputNode {
    public MutableState k0;
}
