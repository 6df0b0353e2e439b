/*
 * Builds modifiers by appending one layout element to a Modifier2 chain with then. Common argument
 * values reuse elements built once in the static block, and any other values allocate a new
 * element. Each $default variant takes a mask i: every set bit swaps the matching argument for its
 * default, usually Float.NaN, before building the element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiers {
    /**
     * Shared fill elements with fraction 1.0, one per direction.
     */
    public static final BrushWidthElement fillWidthWithDefaultFraction;
    public static final BrushWidthElement fillHeightWithDefaultFraction;
    public static final BrushWidthElement fillSizeWithDefaultFraction;
    /**
     * Shared wrap elements for the two preset biases of each direction.
     */
    public static final WrapElement wrapWidthStart;
    public static final WrapElement wrapWidthEnd;
    public static final WrapElement wrapHeightTop;
    public static final WrapElement wrapHeightBottom;
    public static final WrapElement wrapSizeStart;
    public static final WrapElement wrapSizeEnd;

    public static final Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    public static Modifier2 sizeIn$default(Modifier2 modifier, float f, float f2, int i) {
        // Bit 1 defaults minWidth and bit 2 defaults minHeight. For example, i = 3 makes both NaN.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeIn(modifier, f, f2);
    }

    public static final Modifier2 fillWidth(Modifier2 modifier, float ratio) {
        // Only an exact 1.0 reuses the shared element. Any other ratio, even 0.999f, allocates a
        // new one.
        return modifier.then(ratio == 1.0f ? fillWidthWithDefaultFraction : new BrushWidthElement(FillDirection.Horizontal, ratio));
    }

    public static final Modifier2 width(Modifier2 modifier, float width) {
        // width fills the first and third slots (the minimum and maximum width), the height is
        // left as it is, and the flag is true.
        return modifier.then(new SizeBoundsElement(width, 0.0f, width, 0.0f, true, 10));
    }

    public static final Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        // min goes in the second slot and max in the fourth. Otherwise this matches height.
        return modifier.then(new SizeBoundsElement(0.0f, min, 0.0f, max, true, 5));
    }

    public static Modifier2 heightIn$default(Modifier2 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return heightIn(modifier, f, f2);
    }

    public static final Modifier2 requiredWidth(Modifier2 modifier, float width) {
        // Same slots as width, but with the flag false.
        return modifier.then(new SizeBoundsElement(width, 0.0f, width, 0.0f, false, 10));
    }

    public static Modifier2 sizeInRange$default(Modifier2 modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 default f2, f3 and f4. f has no default bit.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeBoundsElement(f, f2, f3, f4, false));
    }

    public static final Modifier2 padAll(Modifier2 modifier, float all) {
        // One value fills all four slots.
        return modifier.then(new SizeBoundsElement(all, all, all, all, true));
    }

    public static final Modifier2 padSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new SizeBoundsElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 padEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeBoundsElement(start, top, end, bottom, true));
    }

    /**
     * Bits 2 and 4 default top and end. bottom is always NaN here.
     */
    public static Modifier2 padEach$default(Modifier2 modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return padEach(modifier, f, f2, f3, Float.NaN);
    }

    public static final Modifier2 offsetAll(Modifier2 modifier, float x) {
        // x fills the first and third slots, with zeros elsewhere and a trailing 10.
        return modifier.then(new SizeBoundsElement(x, 0.0f, x, 0.0f, true, 10));
    }

    public static Modifier2 offsetY$default(Modifier2 modifier, float f, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        // Bit 1 makes f NaN. f2 is 600 unless bit 2 is set, and then it is NaN. For example, i = 1
        // gives (NaN, 0, 600, 0).
        float f2 = (i & 2) == 0 ? 600.0f : Float.NaN;
        return modifier.then(new SizeBoundsElement(f, 0.0f, f2, 0.0f, true, 10));
    }

    public static final Modifier2 wrapHeightAligned(Modifier2 modifier, VerticalBias vertical, boolean matchContent) {
        WrapElement element;
        // A shared element is reused only when matchContent is false and the bias equals one of
        // the two presets.
        if (vertical.equals(ShareCacheState.verticalDefault) && !matchContent) {
            element = wrapHeightTop;
        } else if (vertical.equals(ShareCacheState.verticalAlternate) && !matchContent) {
            element = wrapHeightBottom;
        } else {
            element = new WrapElement(FillDirection.Vertical, matchContent, new AlignmentLambda(vertical, (byte) 12), vertical);
        }
        return modifier.then(element);
    }

    public static Modifier2 wrapHeight$default(Modifier2 modifier) {
        return wrapHeightAligned(modifier, ShareCacheState.verticalDefault, false);
    }

    public static Modifier2 wrapSizeAligned$default(Modifier2 modifier, Bias2D alignment) {
        WrapElement element;
        if (alignment.equals(ShareCacheState.bothDefault)) {
            element = wrapSizeStart;
        } else if (alignment.equals(ShareCacheState.bothAlternate)) {
            element = wrapSizeEnd;
        } else {
            element = new WrapElement(FillDirection.Both, false, new AlignmentLambda(alignment, (byte) 13), alignment);
        }
        return modifier.then(element);
    }

    public static Modifier2 wrapWidth$default(Modifier2 modifier) {
        WrapElement element;
        HorizontalBias horizontal_ = ShareCacheState.horizontalDefault;
        // Always appends the shared wrapWidthStart element.
        if (Intrinsics.areEqual(horizontal_, horizontal_)) {
            element = wrapWidthStart;
        } else if (Intrinsics.areEqual(horizontal_, ShareCacheState.horizontalAlternate)) {
            element = wrapWidthEnd;
        } else {
            element = new WrapElement(FillDirection.Horizontal, false, new AlignmentLambda(horizontal_, (byte) 11), horizontal_);
        }
        return modifier.then(element);
    }

    static {
        // Each wrap element pairs a direction with an AlignmentLambda tag: 11 for horizontal, 12
        // for vertical and 13 for both. The non-shared paths above use the same tags, so shared
        // and new elements are built alike.
        FillDirection horizontal = FillDirection.Horizontal;
        fillWidthWithDefaultFraction = new BrushWidthElement(horizontal, 1.0f);
        FillDirection vertical = FillDirection.Vertical;
        fillHeightWithDefaultFraction = new BrushWidthElement(vertical, 1.0f);
        FillDirection both = FillDirection.Both;
        fillSizeWithDefaultFraction = new BrushWidthElement(both, 1.0f);
        HorizontalBias g0 = ShareCacheState.horizontalDefault;
        wrapWidthStart = new WrapElement(horizontal, false, new AlignmentLambda(g0, (byte) 11), g0);
        HorizontalBias g02 = ShareCacheState.horizontalAlternate;
        wrapWidthEnd = new WrapElement(horizontal, false, new AlignmentLambda(g02, (byte) 11), g02);
        VerticalBias verticalBias = ShareCacheState.verticalDefault;
        wrapHeightTop = new WrapElement(vertical, false, new AlignmentLambda(verticalBias, (byte) 12), verticalBias);
        VerticalBias verticalBias2 = ShareCacheState.verticalAlternate;
        wrapHeightBottom = new WrapElement(vertical, false, new AlignmentLambda(verticalBias2, (byte) 12), verticalBias2);
        Bias2D bias = ShareCacheState.bothDefault;
        wrapSizeStart = new WrapElement(both, false, new AlignmentLambda(bias, (byte) 13), bias);
        Bias2D bias2 = ShareCacheState.bothAlternate;
        wrapSizeEnd = new WrapElement(both, false, new AlignmentLambda(bias2, (byte) 13), bias2);
    }

    /**
     * Always reuses the shared element that fills both directions.
     */
    public static Modifier2 fillSize(Modifier2 modifier) {
        return modifier.then(fillSizeWithDefaultFraction);
    }

    /*
     * The names other code calls these modifiers by. height builds the same element as width
     * above (divisor as both minimum and maximum of the second and fourth slots, the height);
     * size and fillMaxWidth are padAll, padSymmetric and fillWidth under their toolkit names.
     */
    public static final FillModifier FILL_MAX_SIZE = new AppExecutors.Chain(EmptyModifier.INSTANCE.then(fillSizeWithDefaultFraction));
    public static final Modifier2 FILL_MAX_HEIGHT = EmptyModifier.INSTANCE.then(fillHeightWithDefaultFraction);
    /** Modifier.fillMaxSize() on the bare Modifier: the fill element itself. */
    public static final SizeModifier FILL_ALL = fillSizeWithDefaultFraction;

    /** size(width, height) on a modifier held by its ModifierChain type. */
    public static final Modifier2 size(ModifierChain modifier, float width, float height) {
        return size(LayoutModifiers.of(modifier), width, height);
    }
    public static final Modifier2 FILL = FILL_MAX_SIZE;
    public static final Modifier2 fillBoth = FILL_MAX_SIZE;

    public static final UiModifier height(Modifier2 modifier, float height) {
        return UiModifier.of(modifier.then(new SizeBoundsElement(0.0f, height, 0.0f, height, true, 5)));
    }

    public static final UiModifier size(Modifier2 modifier, float size) {
        return UiModifier.of(padAll(modifier, size));
    }

    public static final UiModifier size(Modifier2 modifier, float width, float height) {
        return UiModifier.of(padSymmetric(modifier, width, height));
    }

    public static final UiModifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return UiModifier.of(fillWidth(modifier, fraction));
    }

    /** fillMaxSize() under the other name the code reads it by. */
    public static final Modifier2 FULL_SIZE = FILL_MAX_SIZE;

    /** wrapContentHeight(align, unbounded). */
    public static final Modifier2 wrapHeight(Modifier2 modifier, VerticalBias align, boolean unbounded) {
        return wrapHeightAligned(modifier, align, unbounded);
    }

    /** defaultMinSize(minHeight = minHeight): at least minHeight tall. */
    public static final Modifier2 defaultMinSize(Modifier modifier, float minHeight) {
        return ((Modifier2) modifier).then(new SizeBoundsElement(Float.NaN, minHeight, Float.NaN, Float.NaN, false));
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the mask's defaults, as the
     * dialog surface calls it (280 to 560 dp wide, mask 10: both heights unbounded).
     */
    public static Modifier2 padEachDefault(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        return base.then(new SizeBoundsElement(minWidth, 0.0f, maxWidth, 0.0f, true, 10));
    }

    /** fillMaxSize() under the name the trainers read it by. */
    public static final Modifier2 FILL_BOTH = FILL_MAX_SIZE;

    /** FILL_MAX_SIZE under the name ChessClockContent reads. */
    public static final Modifier2 FULL = FILL_MAX_SIZE;

    /** editor: fillMaxSize() and heightIn(min, max) with its defaults mask, as EditorPanelContent reads them. */
    public static final FillModifier DEFAULT_MODIFIER = fillSizeWithDefaultFraction;

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return heightIn$default(modifier, min, max, mask);
    }
}
