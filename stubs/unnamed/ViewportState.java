/*
 * Stand-in: SubcomposeLayoutState under the name ComposeSwitchFunction makes it by: the layout's
 * slot reuse policy.
 */
package unnamed;

public final class ViewportState {
    public final ViewportCallback reusePolicy;

    public ViewportState(ViewportCallback reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
