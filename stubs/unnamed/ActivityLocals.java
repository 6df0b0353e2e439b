/*
 * Stand-in for the UI toolkit's LocalActivity under the name the decompiled code reads it by:
 * ActivityLocals.ACTIVITY is PlatformLocals.ACTIVITY, which the ComposeView (vc0) provides.
 */
package unnamed;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final ProvidableCompositionLocal ACTIVITY = PlatformLocals.ACTIVITY;
}
