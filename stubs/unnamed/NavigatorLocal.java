/*
 * Stand-in, under the name the decompiled code reads it by, for LocalLifecycleOwner (LOCAL):
 * PlatformLocals' lifecycle owner local.
 */
package unnamed;

public final class NavigatorLocal {
    private NavigatorLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL = PlatformLocals.LIFECYCLE_OWNER;
}
