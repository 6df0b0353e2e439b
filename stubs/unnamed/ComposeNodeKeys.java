/*
 * Stand-in for the UI toolkit's ComposeUiNode setters under the names some decompiled code reads
 * them by: the node updaters for a new layout node's measure policy, composition locals, key hash
 * and modifier (those of ComposeNodeFactory), and a row's centred vertical alignment.
 */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
    public static final NodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
    /** Alignment.CenterVertically, a row's vertical alignment. */
    public static final VerticalAlignment centerVertically = ShareCacheState.CENTER_VERTICALLY;

    private ComposeNodeKeys() {
    }
}
