/*
 * Stand-in, under the name the decompiled code calls it by, for the UI toolkit's
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxKit.policy).
 */
package unnamed;

public final class PolicyKt {
    private PolicyKt() {
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }
}
