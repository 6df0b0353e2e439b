/*
 * Stand-in: the empty composable content a wrapped composition starts with; declared for
 * LifecycleDisposer, nothing sets it.
 */
package unnamed;

public final class ContentDefaults {
    public static ComposableBlock EmptyContent;

    private ContentDefaults() {
    }
}
