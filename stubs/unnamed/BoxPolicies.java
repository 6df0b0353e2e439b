/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints): BoxKit's box policy.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }
}
