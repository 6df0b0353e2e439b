/*
 * Stand-in for the UI toolkit's LocalLifecycleOwner under the name the app root reads it by:
 * NavigatorKey.local is PlatformLocals.LIFECYCLE_OWNER, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class NavigatorKey {
    public static final ProvidableCompositionLocal local = PlatformLocals.LIFECYCLE_OWNER;

    private NavigatorKey() {
    }
}
