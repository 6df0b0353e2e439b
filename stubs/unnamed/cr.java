/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's box measure policy
 * factory (c: alignment and propagateMinConstraints), which is BoxKit.policy.
 */
package unnamed;

public final class cr {
    private cr() {
    }

    public static g52 c(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }
}
