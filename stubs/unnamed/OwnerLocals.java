/*
 * Stand-in for the UI toolkit's LocalLifecycleOwner under the name the decompiled code reads it by:
 * OwnerLocals.LIFECYCLE_OWNER is PlatformLocals.LIFECYCLE_OWNER, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = PlatformLocals.LIFECYCLE_OWNER;
}
