/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Alignment
 * constants: horizontal START and END (mirrored in right-to-left layouts) and vertical TOP,
 * BOTTOM and CENTER_VERTICALLY; DEFAULT_SPEC and topStartAlignment are a row's default vertical
 * alignment (top). The set keys are the layout node setters (measure policy, composition locals,
 * key hash, modifier) that the code applies to each node it emits.
 */
package unnamed;

public final class ShareCacheState {
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment DEFAULT_SPEC = TOP;
    public static final VerticalAlignment topStartAlignment = TOP;
    public static final ComposeKey setPolicyKey = ComposeNodeFactory.SET_MEASURE_POLICY::invoke;
    public static final ComposeKey setLocalsKey = ComposeNodeFactory.SET_LOCAL_MAP::invoke;
    public static final ComposeKey setHashKey = ComposeNodeFactory.SET_KEY_HASH::invoke;
    public static final ComposeKey setModifierKey = ComposeNodeFactory.SET_MODIFIER::invoke;

    /** The alignments SizeModifiers' shared wrap-content elements are built for: Alignment.CenterHorizontally and Start, CenterVertically and Top, Center and TopStart. */
    public static final HorizontalBias horizontalDefault = new HorizontalBias(0.0f);
    public static final HorizontalBias horizontalAlternate = new HorizontalBias(-1.0f);
    public static final VerticalBias verticalDefault = new VerticalBias(0.0f);
    public static final VerticalBias verticalAlternate = new VerticalBias(-1.0f);
    public static final Bias2D bothDefault = new Bias2D(0.0f, 0.0f);
    public static final Bias2D bothAlternate = new Bias2D(-1.0f, -1.0f);

    private ShareCacheState() {
    }
}
