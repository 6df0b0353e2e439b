/* Stand-in: foundation's clickable node, whose press interactions DelayedUpdateJob stores; declared for it, nothing constructs it. */
package unnamed;

public abstract class v {
    public TapInteraction z0;
    public TapInteraction v0;
}
