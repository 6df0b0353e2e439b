/*
 * Stand-in for three layout helpers under the holder name some decompiled code calls: the row
 * measure policy (RowLayout.policy), the box measure policy (BoxKit.policy) and an empty box
 * whose modifier draws (Box(modifier)).
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, ComposerScope composer, int changed) {
        return RowLayout.policy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }

    /** rememberRowMeasurePolicy, as the rules screen's content calls it. */
    public static RowLayoutPolicy remember(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    public static BoxPolicy arrangementPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }

    public static void drawIndication(Modifier modifier, ComposerScope composer, int changed) {
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.BOX_ALIGNMENT, false), modifier, null);
    }
}
